package unnamed;

/** The daily cap dialog of one channel (the 1-based SIM number that simDailyLimits is keyed by) and its current cap, null for none. */
public final class DailyCapField implements SettingField {
    public final int channel;
    public final Integer cap;

    public DailyCapField(int channel, Integer cap) {
        this.channel = channel;
        this.cap = cap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCapField)) {
            return false;
        }
        DailyCapField other = (DailyCapField) obj;
        return channel == other.channel && gh2.o(cap, other.cap);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(channel) * 31 + (cap == null ? 0 : cap.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyCapField(channel=" + channel + ", cap=" + cap + ")";
    }
}
