package unnamed;

/** The application context with the settings store (DefinitionFactory case 2, a Koin factory). */
public final class ContextSettings {
    public final AppContextHolder contextHolder;
    public final SettingsStore settings;

    public ContextSettings(AppContextHolder contextHolder, SettingsStore settings) {
        this.contextHolder = contextHolder;
        this.settings = settings;
    }
}
