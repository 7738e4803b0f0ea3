package unnamed;

/** Period over which MessageSettings.limitValue counts; Disabled means no limit. */
public enum LimitPeriod {
    Disabled(0L),
    PerMinute(60000L),
    PerHour(3600000L),
    PerDay(86400000L);

    private final long durationMs;

    LimitPeriod(long durationMs) {
        this.durationMs = durationMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }
}
