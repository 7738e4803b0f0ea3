package unnamed;

/** The pull interval setting's edit dialog. */
public final class PullIntervalField implements SettingField {
    public static final PullIntervalField INSTANCE = new PullIntervalField();

    private PullIntervalField() {
    }

    @Override
    public final String toString() {
        return "PullIntervalField";
    }
}
