package unnamed;

/**
 * A switch on the settings page. flag is the SettingsTransform kind that sets it: 1 the cloud
 * connection, 4 the local API server.
 */
public enum SettingsSwitch {
    Cloud(1),
    LocalServer(4);

    public final int flag;

    SettingsSwitch(int flag) {
        this.flag = flag;
    }

    /** Whether the switch is on in these settings. */
    public final boolean isEnabled(ComposedMessage settings) {
        return this == Cloud ? settings.cloud.enabled : settings.localServer.enabled;
    }
}
