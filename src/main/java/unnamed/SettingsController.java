package unnamed;

/**
 * What the settings screen changes the settings through (SettingsScreens' rows and panels). Koin
 * builds one per request over the settings store (KoinDefinitions case 11).
 */
public class SettingsController {
    public final SettingsStore store;

    public SettingsController(SettingsStore store) {
        store.getClass();
        this.store = store;
    }

    /** Saves what a settings dialog entered (SettingsEdits.save). */
    public final void save(SettingUpdate update) {
        SettingsEdits.save(this.store, update);
    }

    /** The working hours switch. */
    public final void setWorkingHoursEnabled(boolean enabled) {
        SettingsEdits.setWorkingHoursEnabled(this.store, enabled);
    }
}
