package unnamed;

import java.util.ArrayList;

/**
 * The spend estimate the Home and Settings screens show: SMS parts sent this month and in all,
 * their cost in millionths of the currency unit, the parts (of all time) on a SIM without a price, and the
 * per-SIM rows (SimSpend).
 */
public final class SpendSummary {
    public final long monthParts;
    public final long totalParts;
    public final long unpricedParts;
    public final long monthCost;
    public final long totalCost;
    public final String currencyCode;
    /** The same code as currencyCode, under the name the Home screen reads. */
    public final String currency;
    public final boolean hasRate;
    public final ArrayList simSpends;

    public SpendSummary(long monthParts, long totalParts, long unpricedParts, long monthCost, long totalCost, String currencyCode, boolean hasRate,
            ArrayList simSpends) {
        this.monthParts = monthParts;
        this.totalParts = totalParts;
        this.unpricedParts = unpricedParts;
        this.monthCost = monthCost;
        this.totalCost = totalCost;
        this.currencyCode = currencyCode;
        this.currency = currencyCode;
        this.hasRate = hasRate;
        this.simSpends = simSpends;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendSummary)) {
            return false;
        }
        SpendSummary other = (SpendSummary) obj;
        return monthParts == other.monthParts && totalParts == other.totalParts && unpricedParts == other.unpricedParts && monthCost == other.monthCost
                && totalCost == other.totalCost && gh2.o(currencyCode, other.currencyCode) && hasRate == other.hasRate && gh2.o(simSpends, other.simSpends);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(monthParts);
        result = result * 31 + Long.hashCode(totalParts);
        result = result * 31 + Long.hashCode(unpricedParts);
        result = result * 31 + Long.hashCode(monthCost);
        result = result * 31 + Long.hashCode(totalCost);
        result = result * 31 + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = result * 31 + Boolean.hashCode(hasRate);
        return result * 31 + (simSpends == null ? 0 : simSpends.hashCode());
    }

    @Override
    public final String toString() {
        return "SpendSummary(monthParts=" + monthParts + ", totalParts=" + totalParts + ", unpricedParts=" + unpricedParts + ", monthCost=" + monthCost
                + ", totalCost=" + totalCost + ", currencyCode=" + currencyCode + ", hasRate=" + hasRate + ", simSpends=" + simSpends + ")";
    }
}
