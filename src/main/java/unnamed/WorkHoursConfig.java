package unnamed;

/** The hours messages are sent in, as minutes of the day, and whether they apply. */
public final class WorkHoursConfig {
    public final int startMinutes;
    public final int endMinutes;
    public final boolean enabled;

    public WorkHoursConfig(int startMinutes, int endMinutes, boolean enabled) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.enabled = enabled;
    }
}
