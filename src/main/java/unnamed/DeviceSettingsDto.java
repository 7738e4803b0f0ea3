package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The device settings the cloud sends: a version, whether sending is paused, the heartbeat, pull
 * and lease intervals in seconds, an optional daily limit, the per-SIM entries and the opt-out
 * keywords. The first five are required; the daily limit defaults to none and the two lists to
 * empty.
 */
public final class DeviceSettingsDto {
    /** The serializers of sims (6) and optOutKeywords (7), made on first use. */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null,
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 30)),
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5))};
    private static final String[] REQUIRED = {"version", "paused", "heartbeatIntervalSeconds", "pullIntervalSeconds", "leaseSeconds"};
    public final int version;
    public final boolean paused;
    public final int heartbeatIntervalSeconds;
    public final int pullIntervalSeconds;
    public final int leaseSeconds;
    public final Integer dailyLimit;
    public final List sims;
    public final List optOutKeywords;

    public DeviceSettingsDto(int version, boolean paused, int heartbeatIntervalSeconds, int pullIntervalSeconds, int leaseSeconds, Integer dailyLimit, List sims, List optOutKeywords) {
        this.version = version;
        this.paused = paused;
        this.heartbeatIntervalSeconds = heartbeatIntervalSeconds;
        this.pullIntervalSeconds = pullIntervalSeconds;
        this.leaseSeconds = leaseSeconds;
        this.dailyLimit = dailyLimit;
        this.sims = sims;
        this.optOutKeywords = optOutKeywords;
    }

    /** The deserializing form: bit n of seen is set when element n was read; bits 0 to 4 are required. */
    public DeviceSettingsDto(int seen, int version, boolean paused, int heartbeatIntervalSeconds, int pullIntervalSeconds, int leaseSeconds, Integer dailyLimit, List sims, List optOutKeywords) {
        if ((seen & 31) != 31) {
            java.util.ArrayList missing = new java.util.ArrayList();
            for (int i = 0; i < 5; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(REQUIRED[i]);
                }
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "com.dorvarel.core.data.cloud.DeviceSettingsDto");
        }
        this.version = version;
        this.paused = paused;
        this.heartbeatIntervalSeconds = heartbeatIntervalSeconds;
        this.pullIntervalSeconds = pullIntervalSeconds;
        this.leaseSeconds = leaseSeconds;
        this.dailyLimit = (seen & 32) == 0 ? null : dailyLimit;
        this.sims = (seen & 64) == 0 ? java.util.Collections.emptyList() : sims;
        this.optOutKeywords = (seen & 128) == 0 ? java.util.Collections.emptyList() : optOutKeywords;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceSettingsDto)) return false;
        DeviceSettingsDto that = (DeviceSettingsDto) other;
        return version == that.version && paused == that.paused && heartbeatIntervalSeconds == that.heartbeatIntervalSeconds
                && pullIntervalSeconds == that.pullIntervalSeconds && leaseSeconds == that.leaseSeconds
                && java.util.Objects.equals(dailyLimit, that.dailyLimit) && sims.equals(that.sims) && optOutKeywords.equals(that.optOutKeywords);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, paused, heartbeatIntervalSeconds, pullIntervalSeconds, leaseSeconds, dailyLimit, sims, optOutKeywords);
    }

    @Override
    public String toString() {
        return "DeviceSettingsDto(version=" + version + ", paused=" + paused + ", heartbeatIntervalSeconds=" + heartbeatIntervalSeconds
                + ", pullIntervalSeconds=" + pullIntervalSeconds + ", leaseSeconds=" + leaseSeconds + ", dailyLimit=" + dailyLimit
                + ", sims=" + sims + ", optOutKeywords=" + optOutKeywords + ")";
    }
}
