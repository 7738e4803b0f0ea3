package unnamed;

/**
 * What the settings screen changes the settings through (SettingsScreens' rows and panels). Koin
 * builds one per request over the settings store (KoinDefinitions case 11).
 */
public final class SettingsController {
    public final SettingsStore store;

    public SettingsController(SettingsStore store) {
        store.getClass();
        this.store = store;
    }
}
