/*
 * An immutable value for one slot: an optional rate and two long counts, compared, hashed and
 * printed by all four fields.
 */
package unnamed;

public final class SimSpendEstimate {
    public final long allTimeParts;
    public final long monthParts;
    public final Long rateMicros;
    public final int slot;

    public SimSpendEstimate(int i, Long l, long j, long j2) {
        this.slot = i;
        this.rateMicros = l;
        this.monthParts = j;
        this.allTimeParts = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimSpendEstimate)) {
            return false;
        }
        SimSpendEstimate other = (SimSpendEstimate) obj;
        // rateMicros is compared null-safely, so two estimates with null rates can be equal.
        return this.slot == other.slot && EqualityUtilsKt.areEqual(this.rateMicros, other.rateMicros) && this.monthParts == other.monthParts && this.allTimeParts == other.allTimeParts;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.slot) * 31;
        Long l = this.rateMicros;
        // A null rate adds 0 to the hash. The month count is mixed in through HashUtils, and then
        // the all-time count's hash is added.
        return Long.hashCode(this.allTimeParts) + HashUtils.mixHash((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.monthParts);
    }

    public final String toString() {
        return "SimSpendEstimate(slot=" + this.slot + ", rateMicros=" + this.rateMicros + ", monthParts=" + this.monthParts + ", allTimeParts=" + this.allTimeParts + ')';
    }
}
