package unnamed;

import java.util.Objects;

/** Local HTTP API: on/off, port (1024..65535) and the device id ("dev_" + 20 characters) it reports. */
public final class LocalServerSettings {
    public final String deviceId;
    public final int port;
    public final boolean enabled;
    /** For the Settings screen's server section: whether the device is paired with the cloud. */
    public final boolean cloudPaired;
    /** For the Settings screen's server section: the cloud's base URL. */
    public final String cloudUrl;
    /** For the Settings screen's server section: seconds between cloud pulls. */
    public final int pullIntervalSeconds;

    public LocalServerSettings() {
        this(null, 8080, false);
    }

    public LocalServerSettings(String deviceId, int port, boolean enabled) {
        this(deviceId, port, enabled, false, "", 0);
    }

    /** The stored server settings together with the cloud state the Settings screen shows beside them. */
    public LocalServerSettings(String deviceId, int port, boolean enabled, boolean cloudPaired, String cloudUrl, int pullIntervalSeconds) {
        this.deviceId = deviceId;
        this.port = port;
        this.enabled = enabled;
        this.cloudPaired = cloudPaired;
        this.cloudUrl = cloudUrl;
        this.pullIntervalSeconds = pullIntervalSeconds;
    }

    /** Mask bit 0 keeps enabled, bit 1 the port, bit 2 the device id. */
    public static LocalServerSettings copy(LocalServerSettings settings, boolean enabled, int port, String deviceId, int mask) {
        if ((mask & 1) != 0) {
            enabled = settings.enabled;
        }
        if ((mask & 2) != 0) {
            port = settings.port;
        }
        if ((mask & 4) != 0) {
            deviceId = settings.deviceId;
        }
        return new LocalServerSettings(deviceId, port, enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LocalServerSettings)) {
            return false;
        }
        LocalServerSettings that = (LocalServerSettings) o;
        return Objects.equals(this.deviceId, that.deviceId) && this.port == that.port && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.deviceId, this.port, this.enabled);
    }

    @Override
    public final String toString() {
        return "LocalServerSettings(deviceId=" + this.deviceId + ", port=" + this.port + ", enabled=" + this.enabled + ")";
    }
}
