package unnamed;

/** The cloud url setting's edit dialog. */
public final class CloudUrlField implements SettingField {
    public static final CloudUrlField INSTANCE = new CloudUrlField();

    private CloudUrlField() {
    }

    @Override
    public final String toString() {
        return "CloudUrlField";
    }
}
