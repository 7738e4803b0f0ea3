package unnamed;

import java.util.Set;

/** A webhook endpoint as the app uses it: the stored row with its events parsed into types. */
public class WebhookEndpoint implements WebhookEntry {
    public final String id;
    public final String url;
    public final String description;
    public final Set<DeliveryEventType> events;
    public final boolean enabled;
    public final long createdAt;
    public final long updatedAt;

    public WebhookEndpoint(String id, String url, String description, Set<DeliveryEventType> events, boolean enabled,
            long createdAt, long updatedAt) {
        this.id = id;
        this.url = url;
        this.description = description;
        this.events = events;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** The endpoint is its own row in the webhooks list. */
    @Override
    public final WebhookEndpoint endpoint() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebhookEndpoint)) {
            return false;
        }
        WebhookEndpoint other = (WebhookEndpoint) o;
        return id.equals(other.id) && url.equals(other.url) && KtUtils.areEqual(description, other.description)
                && events.equals(other.events) && enabled == other.enabled && createdAt == other.createdAt
                && updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        int hash = (id.hashCode() * 31 + url.hashCode()) * 31;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        hash = (hash + events.hashCode()) * 31;
        hash = HashUtils.mixBoolean(hash, 31, enabled);
        hash = HashUtils.mixLong(hash, 31, createdAt);
        return hash + Long.hashCode(updatedAt);
    }

    @Override
    public final String toString() {
        return "WebhookEndpoint(id=" + id + ", url=" + url + ", description=" + description + ", events=" + events
                + ", enabled=" + enabled + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
