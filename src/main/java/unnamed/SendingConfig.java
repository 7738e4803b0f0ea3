package unnamed;

import java.util.List;

/** How messages are sent (AppConfig): the per-minute limit and the interval between sends (null: none), the SIM cards, the working hours, how a SIM is chosen, whether another SIM is tried on failure, whether delivery reports are asked for. */
public final class SendingConfig {
    public final Integer perMinuteLimit;
    public final Integer sendIntervalSeconds;
    public final List simCards;
    public final WorkHoursConfig workHours;
    public final SendMode sendMode;
    public final boolean failoverToOtherSim;
    public final boolean deliveryReports;

    public SendingConfig(Integer perMinuteLimit, Integer sendIntervalSeconds, List simCards, WorkHoursConfig workHours, SendMode sendMode, boolean failoverToOtherSim, boolean deliveryReports) {
        this.perMinuteLimit = perMinuteLimit;
        this.sendIntervalSeconds = sendIntervalSeconds;
        this.simCards = simCards;
        this.workHours = workHours;
        this.sendMode = sendMode;
        this.failoverToOtherSim = failoverToOtherSim;
        this.deliveryReports = deliveryReports;
    }
}
