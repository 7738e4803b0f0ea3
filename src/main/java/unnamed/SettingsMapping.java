package unnamed;

/** Maps stored settings to their model (LazyActionRunner case 29). */
public final class SettingsMapping {
    private SettingsMapping() {
    }

    public static Object toModel(StoredSettings stored) {
        return stored.toModel();
    }
}
