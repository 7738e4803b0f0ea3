package unnamed;

/** The working end setting's edit dialog. */
public final class WorkingEndField implements SettingField {
    public static final WorkingEndField INSTANCE = new WorkingEndField();

    private WorkingEndField() {
    }

    @Override
    public final String toString() {
        return "WorkingEndField";
    }
}
