package unnamed;

/**
 * One contact's details, for the contact named by the String parameter the caller passes to Koin
 * (DefinitionFactory case 11), read with the settings.
 */
public final class ContactStore {
    /** The shared part of every store (DefinitionFactory reads it before building one). */
    public static final Companion EMPTY = new Companion();

    public final String key;
    public final SettingsStore settings;

    public ContactStore(String key, SettingsStore settings) {
        key.getClass();
        this.key = key;
        this.settings = settings;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
