package unnamed;

/** The daily window in which messages are sent, as minutes after midnight (start inclusive, end exclusive). */
public final class WorkingHours {
    public final boolean enabled;
    public final int startMinutes;
    public final int endMinutes;

    public WorkingHours(boolean enabled, int startMinutes, int endMinutes) {
        this.enabled = enabled;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingHours)) {
            return false;
        }
        WorkingHours other = (WorkingHours) obj;
        return enabled == other.enabled && startMinutes == other.startMinutes && endMinutes == other.endMinutes;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + startMinutes) * 31 + endMinutes;
    }

    @Override
    public final String toString() {
        return "WorkingHours(enabled=" + enabled + ", startMinutes=" + startMinutes + ", endMinutes=" + endMinutes + ")";
    }
}
