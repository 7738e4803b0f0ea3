package unnamed;

/** The spend part of the Settings screen state: the currency the SMS prices are in. */
public final class SpendSettings {
    public final String currencyCode;

    public SpendSettings(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SpendSettings && gh2.o(currencyCode, ((SpendSettings) obj).currencyCode);
    }

    @Override
    public final int hashCode() {
        return currencyCode == null ? 0 : currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SpendSettings(currencyCode=" + currencyCode + ")";
    }
}
