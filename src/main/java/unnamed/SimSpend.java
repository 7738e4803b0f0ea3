/*
 * Value record for one SIM slot's monthly figures: a carrier name, a monthParts count and an
 * optional monthMicros value, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class SimSpend {
    public final int slot;
    public final String carrier;
    public final long monthParts;
    /**
     * Boxed and nullable, unlike monthParts; a null value hashes to 0.
     */
    public final Long monthMicros;

    public SimSpend(int slot, String carrier, long monthParts, Long monthMicros) {
        this.slot = slot;
        this.carrier = carrier;
        this.monthParts = monthParts;
        this.monthMicros = monthMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimSpend)) {
            return false;
        }
        SimSpend other = (SimSpend) obj;
        if (this.slot != other.slot) {
            return false;
        }
        if (!PhoneNumbers.areEqual(this.carrier, other.carrier)) {
            return false;
        }
        // monthParts is a primitive and compared directly; the nullable fields go through
        // PhoneNumbers.areEqual.
        if (this.monthParts != other.monthParts) {
            return false;
        }
        if (!PhoneNumbers.areEqual(this.monthMicros, other.monthMicros)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.slot) * 31;
        String carrier = this.carrier;
        // Folds slot, then carrier (null adds 0), then monthParts through mixLong, each step with
        // multiplier 31.
        int result = StringResolver.mixLong((i + (carrier == null ? 0 : carrier.hashCode())) * 31, 31, this.monthParts);
        Long micros = this.monthMicros;
        return result + (micros != null ? micros.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, slot 1, carrier null, monthParts 3 and monthMicros null give
        // SimSpend(slot=1, carrier=null, monthParts=3, monthMicros=null).
        return "SimSpend(slot=" + this.slot + ", carrier=" + this.carrier + ", monthParts=" + this.monthParts + ", monthMicros=" + this.monthMicros + ")";
    }
}
