package unnamed;

/** Watches the settings store for its changes. Koin builds one per request (KoinDefinitions case 14). */
public final class SettingsObserver {
    public final SettingsStore store;

    public SettingsObserver(SettingsStore store) {
        store.getClass();
        this.store = store;
    }
}
