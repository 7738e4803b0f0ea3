package unnamed;

/**
 * What the settings list's rows call besides onChange (which opens a value's edit dialog): the
 * Owner toggles and screens, the receiving and advanced switches, and opening an address.
 */
public interface SettingsNavigator extends Owner {
    void setForwardSms(boolean enabled);

    void setForwardMms(boolean enabled);

    void setForwardDataSms(boolean enabled);

    void setContentProviderEnabled(boolean enabled);

    void setAutostart(boolean enabled);

    void setLogsEnabled(boolean enabled);

    /** Opens an address (a legal document) outside the app. */
    void openUrl(String url);
}
