package unnamed;

/** The currency-code dialog of the spend settings. */
public final class CurrencyDialog implements SettingField {
    public static final CurrencyDialog INSTANCE = new CurrencyDialog();

    private CurrencyDialog() {
    }

    @Override
    public final String toString() {
        return "CurrencyDialog";
    }
}
