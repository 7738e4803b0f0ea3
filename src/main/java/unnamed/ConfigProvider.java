package unnamed;

/**
 * Hands out the settings as they are now (SettingsStore): LocalUriProvider reads the device's
 * local and cloud ids and the cloud server address from them.
 */
public interface ConfigProvider {
    ComposedMessage current();
}
