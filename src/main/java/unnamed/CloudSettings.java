package unnamed;

import java.util.Objects;

/**
 * Cloud connection settings: whether the cloud link is on, the server base URL (null: the built-in
 * one), how often the outbox is polled when push is not available, and the intervals of
 * CloudService's loops: the realtime one (null: its default of 60 s) and the periodic one.
 */
public final class CloudSettings {
    /** The built-in server address, used where no server is set. */
    public static final String BUILT_IN_BASE_URL = "https://api.gateway.example";

    public final boolean enabled;
    public final String baseUrl;
    public final int pollIntervalSeconds;
    public final RealtimeSyncSettings realtime;
    public final int periodicSyncIntervalSec;

    public CloudSettings() {
        this(false, null, 60);
    }

    public CloudSettings(boolean enabled, String baseUrl, int pollIntervalSeconds) {
        this(enabled, baseUrl, pollIntervalSeconds, null, 300);
    }

    public CloudSettings(boolean enabled, String baseUrl, int pollIntervalSeconds, RealtimeSyncSettings realtime, int periodicSyncIntervalSec) {
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.pollIntervalSeconds = pollIntervalSeconds;
        this.realtime = realtime;
        this.periodicSyncIntervalSec = periodicSyncIntervalSec;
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
        return new CloudSettings(enabled, baseUrl, pollIntervalSeconds, settings.realtime, settings.periodicSyncIntervalSec);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CloudSettings)) {
            return false;
        }
        CloudSettings that = (CloudSettings) o;
        return this.enabled == that.enabled && Objects.equals(this.baseUrl, that.baseUrl) && this.pollIntervalSeconds == that.pollIntervalSeconds
                && Objects.equals(this.realtime, that.realtime) && this.periodicSyncIntervalSec == that.periodicSyncIntervalSec;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.baseUrl, this.pollIntervalSeconds, this.realtime, this.periodicSyncIntervalSec);
    }

    @Override
    public final String toString() {
        return "CloudSettings(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", pollIntervalSeconds=" + this.pollIntervalSeconds
                + ", realtime=" + this.realtime + ", periodicSyncIntervalSec=" + this.periodicSyncIntervalSec + ")";
    }
}
