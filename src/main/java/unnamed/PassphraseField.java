package unnamed;

/** The passphrase setting's edit dialog. */
public final class PassphraseField implements SettingField {
    public static final PassphraseField INSTANCE = new PassphraseField();

    private PassphraseField() {
    }

    @Override
    public final String toString() {
        return "PassphraseField";
    }
}
