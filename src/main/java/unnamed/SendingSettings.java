package unnamed;

/**
 * The sending part of the Settings screen state, a view of MessageSettings: the per-minute rate
 * limit (null: none), the delay between messages in seconds (null: none), the working hours and
 * how the SIM is chosen.
 */
public final class SendingSettings {
    public final Integer rateLimit;
    public final Integer sendDelay;
    public final WorkingHours workingHours;
    public final SendMode sendMode;
    /** How the SIM is chosen as MessageSettings holds it, the daily caps per SIM (DailyCap, by slot), SIM failover and delivery reports. */
    public final SimSelection simSelection;
    public final java.util.List dailyCaps;
    public final boolean failover;
    public final boolean deliveryReports;

    public SendingSettings(Integer rateLimit, Integer sendDelay, WorkingHours workingHours, SendMode sendMode) {
        this(rateLimit, sendDelay, workingHours, sendMode, new MessageSettings());
    }

    private SendingSettings(Integer rateLimit, Integer sendDelay, WorkingHours workingHours, SendMode sendMode, MessageSettings messages) {
        this.rateLimit = rateLimit;
        this.sendDelay = sendDelay;
        this.workingHours = workingHours;
        this.sendMode = sendMode;
        this.simSelection = messages.simSelection;
        this.dailyCaps = capsOf(messages.simDailyLimits);
        this.failover = messages.failoverToOtherSim;
        this.deliveryReports = messages.deliveryReports;
    }

    /** The caps of simDailyLimits (slot to messages per day) as DailyCap rows by slot. */
    static java.util.List capsOf(java.util.Map limits) {
        java.util.ArrayList caps = new java.util.ArrayList();
        if (limits != null) {
            java.util.TreeMap sorted = new java.util.TreeMap(limits);
            for (Object e : sorted.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                caps.add(new DailyCap(((Integer) entry.getKey()).intValue(), (Integer) entry.getValue()));
            }
        }
        return caps;
    }

    /** These settings as the rate settings SettingsPageContent draws (the settings list's sending group). */
    public final RateSettings toRateSettings() {
        return new RateSettings(rateLimit, sendDelay, dailyCaps, workingHours, simSelection, failover, deliveryReports);
    }

    public static SendingSettings of(MessageSettings messages) {
        Integer rateLimit = messages.limitPeriod == LimitPeriod.PerMinute && messages.limitValue > 0 ? Integer.valueOf(messages.limitValue) : null;
        Integer sendDelay = messages.sendIntervalMinSeconds > 0 ? Integer.valueOf(messages.sendIntervalMinSeconds) : null;
        WorkHours hours = messages.workHours;
        WorkingHours workingHours = hours == null ? new WorkingHours(false, 0, 0)
                : new WorkingHours(hours.enabled, minutesOf(hours.start), minutesOf(hours.end));
        return new SendingSettings(rateLimit, sendDelay, workingHours, modeOf(messages.simSelection), messages);
    }

    /** "HH:MM" as minutes after midnight; a missing or unreadable time is midnight. */
    static int minutesOf(String time) {
        if (time == null) {
            return 0;
        }
        int colon = time.indexOf(':');
        try {
            if (colon < 0) {
                return Integer.parseInt(time.trim()) * 60;
            }
            return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static SendMode modeOf(SimSelection selection) {
        if (selection == null) {
            return SendMode.DefaultSim;
        }
        switch (selection) {
            case RoundRobin:
                return SendMode.RoundRobin;
            case LeastUsed:
                return SendMode.LeastUsed;
            case CarrierMatch:
                return SendMode.CarrierMatch;
            default:
                return SendMode.DefaultSim;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SendingSettings)) {
            return false;
        }
        SendingSettings that = (SendingSettings) o;
        return java.util.Objects.equals(rateLimit, that.rateLimit) && java.util.Objects.equals(sendDelay, that.sendDelay)
                && java.util.Objects.equals(workingHours, that.workingHours) && sendMode == that.sendMode;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(rateLimit, sendDelay, workingHours, sendMode);
    }
}
