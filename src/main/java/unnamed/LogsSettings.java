package unnamed;

import java.util.Objects;

/** Log settings: whether logging is on and how many days entries are kept (null: no limit). */
public final class LogsSettings {
    public final boolean enabled;
    public final Integer lifetimeDays;

    public LogsSettings() {
        this(true, null);
    }

    public LogsSettings(boolean enabled, Integer lifetimeDays) {
        this.enabled = enabled;
        this.lifetimeDays = lifetimeDays;
    }

    /**
     * Fields whose bit is missing from presentFields take their defaults: bit 0 is enabled, bit 1
     * lifetimeDays. PreferenceConfigLoader passes 2, so only the lifetime is taken.
     */
    public LogsSettings(int presentFields, Integer lifetimeDays) {
        this(true, (presentFields & 2) == 0 ? null : lifetimeDays);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LogsSettings)) {
            return false;
        }
        LogsSettings that = (LogsSettings) o;
        return this.enabled == that.enabled && Objects.equals(this.lifetimeDays, that.lifetimeDays);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.lifetimeDays);
    }

    @Override
    public final String toString() {
        return "LogsSettings(enabled=" + this.enabled + ", lifetimeDays=" + this.lifetimeDays + ")";
    }
}
