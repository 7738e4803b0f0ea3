package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An event a webhook endpoint can subscribe to, by its wire name (DeliveryEventType's subscribable
 * types; the test event is sent on request only).
 */
public enum WebhookEvent {
    InboxReceived("inbox.received"),
    OptOutReceived("opt_out.received"),
    MessageSent("message.sent"),
    MessageDelivered("message.delivered"),
    MessageFailed("message.failed");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String wireName;

    WebhookEvent(String wireName) {
        this.wireName = wireName;
    }

    public String getWireName() {
        return wireName;
    }

    public static EnumEntries<WebhookEvent> getEntries() {
        return ENTRIES;
    }
}
