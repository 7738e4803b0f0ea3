package unnamed;

/** The data port setting's edit dialog. */
public final class DataPortField implements SettingField {
    public static final DataPortField INSTANCE = new DataPortField();

    private DataPortField() {
    }

    @Override
    public final String toString() {
        return "DataPortField";
    }
}
