package unnamed;

/** The SMS price dialog for one SIM slot; rate is the current price in millionths, or null. */
public final class SmsRateDialog implements SettingField {
    public final int slot;
    public final Long rate;

    public SmsRateDialog(int slot, Long rate) {
        this.slot = slot;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsRateDialog)) {
            return false;
        }
        SmsRateDialog other = (SmsRateDialog) obj;
        return slot == other.slot && gh2.o(rate, other.rate);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(slot) * 31 + (rate == null ? 0 : rate.hashCode());
    }

    @Override
    public final String toString() {
        return "SmsRateDialog(slot=" + slot + ", rate=" + rate + ")";
    }
}
