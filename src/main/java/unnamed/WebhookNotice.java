package unnamed;

/** A one-off message the webhook detail screen shows once and then clears. */
public interface WebhookNotice {
}
