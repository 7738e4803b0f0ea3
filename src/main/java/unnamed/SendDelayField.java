package unnamed;

/** The send delay setting's edit dialog. */
public final class SendDelayField implements SettingField {
    public static final SendDelayField INSTANCE = new SendDelayField();

    private SendDelayField() {
    }

    @Override
    public final String toString() {
        return "SendDelayField";
    }
}
