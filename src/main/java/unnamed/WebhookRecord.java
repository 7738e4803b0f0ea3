package unnamed;

import java.util.Set;

/**
 * A webhook endpoint as the webhooks screen lists it: id, URL, the events it subscribes to, whether
 * it is enabled, and its latest delivery (null before the first one).
 */
public final class WebhookRecord {
    public final String id;
    public final String url;
    public final Set events;
    public final boolean enabled;
    public final DeliveryInfo lastDelivery;
    /** lastDelivery under the name the list row reads. */
    public final DeliveryInfo lastStatus;

    public WebhookRecord(String id, String url, Set events, boolean enabled, DeliveryInfo lastDelivery) {
        this.id = id;
        this.url = url;
        this.events = events;
        this.enabled = enabled;
        this.lastDelivery = lastDelivery;
        this.lastStatus = lastDelivery;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WebhookRecord)) return false;
        WebhookRecord that = (WebhookRecord) other;
        return id.equals(that.id) && url.equals(that.url) && events.equals(that.events) && enabled == that.enabled
                && java.util.Objects.equals(lastDelivery, that.lastDelivery);
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + url.hashCode()) * 31 + events.hashCode()) * 31 + Boolean.hashCode(enabled)) * 31
                + java.util.Objects.hashCode(lastDelivery);
    }

    @Override
    public String toString() {
        return "WebhookRecord(id=" + id + ", url=" + url + ", events=" + events + ", enabled=" + enabled + ", lastDelivery=" + lastDelivery + ")";
    }
}
