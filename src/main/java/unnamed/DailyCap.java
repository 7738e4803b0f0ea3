package unnamed;

/**
 * Two instances are equal when both slot and cap match.
 */
public final class DailyCap implements Setting {
    public final int slot;
    public final Integer cap;

    public DailyCap(int slot, Integer cap) {
        this.slot = slot;
        this.cap = cap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCap)) {
            return false;
        }
        DailyCap other = (DailyCap) obj;
        if (this.slot != other.slot) {
            return false;
        }
        return PhoneNumbers.areEqual(this.cap, other.cap);
    }

    @Override
    public final int hashCode() {
        // A null cap adds 0 to the hash. For example, slot 2 with cap 5 gives 2 * 31 + 5 = 67.
        int iHashCode = Integer.hashCode(this.slot) * 31;
        Integer num = this.cap;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyCap(slot=" + this.slot + ", cap=" + this.cap + ")";
    }
}
