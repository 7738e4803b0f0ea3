package unnamed;

/** The SettingsReader over the settings store (KoinDefinitions case 17, a Koin factory). */
public final class SettingsReaderImpl implements SettingsReader {
    public final SettingsStore store;

    public SettingsReaderImpl(SettingsStore store) {
        store.getClass();
        this.store = store;
    }

    @Override
    public final ComposedMessage current() {
        return this.store.current();
    }
}
