package unnamed;

/** The working start setting's edit dialog. */
public final class WorkingStartField implements SettingField {
    public static final WorkingStartField INSTANCE = new WorkingStartField();

    private WorkingStartField() {
    }

    @Override
    public final String toString() {
        return "WorkingStartField";
    }
}
