package unnamed

import kotlinx.serialization.KSerializer

/**
 * The webhook event types. [value] is the wire name stored in webhook_endpoints.events and
 * webhook_deliveries.eventType; only subscribable types can be chosen for an endpoint.
 */
enum class DeliveryEventType(val value: String, val subscribable: Boolean) {
    InboxReceived("inbox.received", true),
    OptOutReceived("opt_out.received", true),
    MessageSent("message.sent", true),
    MessageDelivered("message.delivered", true),
    MessageFailed("message.failed", true),
    WebhookTest("webhook.test", false);

    companion object {
        private val serializer: KSerializer<DeliveryEventType> = WireEnumSerializer("DeliveryEventType", entries.toTypedArray()) { it.value }

        fun serializer(): KSerializer<DeliveryEventType> = serializer

        /** The type with this wire name, or null for an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): DeliveryEventType? = entries.firstOrNull { it.value == value }
    }
}
