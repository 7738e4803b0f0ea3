/*
 * An immutable holder for a single flag. The no-argument constructor sets the flag to true, so
 * deliveries wait for a network unless the settings say otherwise.
 */
package unnamed;

/** Webhook delivery settings: whether deliveries wait for an internet connection. */
public final class WebhooksSettings {
    public final boolean internetRequired;

    public WebhooksSettings() {
        this(true);
    }

    public WebhooksSettings(boolean internetRequired) {
        this.internetRequired = internetRequired;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof WebhooksSettings && ((WebhooksSettings) o).internetRequired == this.internetRequired);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the flag alone.
        return this.internetRequired ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "WebhooksSettings(internetRequired=" + this.internetRequired + ")";
    }
}
