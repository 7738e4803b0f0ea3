package unnamed;

/** The send mode setting's edit dialog. */
public final class SendModeField implements SettingField {
    public static final SendModeField INSTANCE = new SendModeField();

    private SendModeField() {
    }

    @Override
    public final String toString() {
        return "SendModeField";
    }
}
