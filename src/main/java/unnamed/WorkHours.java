/*
 * An immutable pair of working-hour bounds plus an on/off flag. The defaults are 09:00 to 18:00
 * with the flag off, and equality and hashing use all three fields.
 */
package unnamed;

/** Working hours: start and end as "HH:mm" (LegacyPreferences.TIME_FORMAT), sent only inside when enabled. */
public final class WorkHours {
    public final String start;
    public final String end;
    public final boolean enabled;

    public WorkHours() {
        this("09:00", "18:00", false);
    }

    public WorkHours(String start, String end, boolean enabled) {
        // Calling getClass() on a null start or end throws NullPointerException, so neither field
        // is ever null, and equals and hashCode rely on that.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkHours)) {
            return false;
        }
        WorkHours that = (WorkHours) o;
        return this.start.equals(that.start) && this.end.equals(that.end) && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return ((this.start.hashCode() * 31) + this.end.hashCode()) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WorkHours(start=" + this.start + ", end=" + this.end + ", enabled=" + this.enabled + ")";
    }
}
