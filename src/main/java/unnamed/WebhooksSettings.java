package unnamed;

import java.util.Objects;

/**
 * Webhook delivery settings: whether webhook events are sent at all, the device id the events
 * name (null: none), and whether deliveries wait for an internet connection.
 */
public final class WebhooksSettings {
    public final boolean internetRequired;
    public final boolean enabled;
    public final String deviceId;

    public WebhooksSettings() {
        this(true);
    }

    public WebhooksSettings(boolean internetRequired) {
        this(internetRequired, true, null);
    }

    public WebhooksSettings(boolean internetRequired, boolean enabled, String deviceId) {
        this.internetRequired = internetRequired;
        this.enabled = enabled;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebhooksSettings)) {
            return false;
        }
        WebhooksSettings that = (WebhooksSettings) o;
        return that.internetRequired == this.internetRequired && that.enabled == this.enabled && Objects.equals(that.deviceId, this.deviceId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.internetRequired, this.enabled, this.deviceId);
    }

    @Override
    public final String toString() {
        return "WebhooksSettings(internetRequired=" + this.internetRequired + ", enabled=" + this.enabled + ", deviceId=" + this.deviceId + ")";
    }
}
