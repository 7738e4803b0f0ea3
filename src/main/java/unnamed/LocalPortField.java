package unnamed;

/** The local port setting's edit dialog. */
public final class LocalPortField implements SettingField {
    public static final LocalPortField INSTANCE = new LocalPortField();

    private LocalPortField() {
    }

    @Override
    public final String toString() {
        return "LocalPortField";
    }
}
