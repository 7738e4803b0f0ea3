package unnamed;

import java.util.List;

/**
 * The Settings screen's sending section: the rate limit per minute and the delay between
 * messages (null for none), the daily caps per SIM (DailyCap), working hours, how the SIM is
 * chosen, SIM failover and delivery reports.
 */
public final class RateSettings {
    public final Integer ratePerMinute;
    public final Integer sendDelaySeconds;
    public final List dailyCaps;
    public final WorkingHours workingHours;
    public final SimSelection routing;
    public final boolean failover;
    public final boolean deliveryReports;

    public RateSettings(Integer ratePerMinute, Integer sendDelaySeconds, List dailyCaps, WorkingHours workingHours, SimSelection routing, boolean failover,
            boolean deliveryReports) {
        this.ratePerMinute = ratePerMinute;
        this.sendDelaySeconds = sendDelaySeconds;
        this.dailyCaps = dailyCaps;
        this.workingHours = workingHours;
        this.routing = routing;
        this.failover = failover;
        this.deliveryReports = deliveryReports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateSettings)) {
            return false;
        }
        RateSettings other = (RateSettings) obj;
        return gh2.o(ratePerMinute, other.ratePerMinute) && gh2.o(sendDelaySeconds, other.sendDelaySeconds) && gh2.o(dailyCaps, other.dailyCaps)
                && gh2.o(workingHours, other.workingHours) && routing == other.routing && failover == other.failover
                && deliveryReports == other.deliveryReports;
    }

    @Override
    public final int hashCode() {
        int result = ratePerMinute == null ? 0 : ratePerMinute.hashCode();
        result = result * 31 + (sendDelaySeconds == null ? 0 : sendDelaySeconds.hashCode());
        result = result * 31 + (dailyCaps == null ? 0 : dailyCaps.hashCode());
        result = result * 31 + (workingHours == null ? 0 : workingHours.hashCode());
        result = result * 31 + (routing == null ? 0 : routing.hashCode());
        result = result * 31 + Boolean.hashCode(failover);
        return result * 31 + Boolean.hashCode(deliveryReports);
    }
}
