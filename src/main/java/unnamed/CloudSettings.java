package unnamed;

import java.util.Objects;

/**
 * Cloud connection settings: whether the cloud link is on, the server base URL (null: the built-in
 * one) and how often the outbox is polled when push is not available.
 */
public final class CloudSettings {
    public final boolean enabled;
    public final String baseUrl;
    public final int pollIntervalSeconds;

    public CloudSettings() {
        this(false, null, 60);
    }

    public CloudSettings(boolean enabled, String baseUrl, int pollIntervalSeconds) {
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.pollIntervalSeconds = pollIntervalSeconds;
    }

    public final int pollIntervalSeconds() {
        return this.pollIntervalSeconds;
    }

    /** Mask bit 0 keeps enabled, bit 1 the base URL, bit 2 the poll interval. */
    public static CloudSettings copy(CloudSettings settings, boolean enabled, String baseUrl, int pollIntervalSeconds, int mask) {
        if ((mask & 1) != 0) {
            enabled = settings.enabled;
        }
        if ((mask & 2) != 0) {
            baseUrl = settings.baseUrl;
        }
        if ((mask & 4) != 0) {
            pollIntervalSeconds = settings.pollIntervalSeconds;
        }
        return new CloudSettings(enabled, baseUrl, pollIntervalSeconds);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CloudSettings)) {
            return false;
        }
        CloudSettings that = (CloudSettings) o;
        return this.enabled == that.enabled && Objects.equals(this.baseUrl, that.baseUrl) && this.pollIntervalSeconds == that.pollIntervalSeconds;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.baseUrl, this.pollIntervalSeconds);
    }

    @Override
    public final String toString() {
        return "CloudSettings(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", pollIntervalSeconds=" + this.pollIntervalSeconds + ")";
    }
}
