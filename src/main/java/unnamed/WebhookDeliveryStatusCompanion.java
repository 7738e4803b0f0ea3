package unnamed;

/** WebhookDeliveryStatus.Companion's lookup by wire value, as a static call. */
public final class WebhookDeliveryStatusCompanion {
    public static final WebhookDeliveryStatus fromValue(String value) {
        return WebhookDeliveryStatus.Companion.fromValue(value);
    }
}
