package unnamed;

/**
 * Joins the settings to the running state of the SMS service, so what reads one can reach the
 * other. Koin holds one (KoinDefinitions case 9).
 */
public final class ServiceBridge {
    public final SettingsStore settings;
    public final ServiceState state;

    public ServiceBridge(SettingsStore settings, ServiceState state) {
        settings.getClass();
        state.getClass();
        this.settings = settings;
        this.state = state;
    }
}
