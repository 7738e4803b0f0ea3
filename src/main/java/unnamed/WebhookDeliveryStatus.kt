package unnamed

import kotlinx.serialization.KSerializer

/** The state of a webhook delivery; [value] is what webhook_deliveries.status holds. */
enum class WebhookDeliveryStatus(val value: String) {
    Pending("pending"),
    Retrying("retrying"),
    Succeeded("succeeded"),
    Failed("failed");

    companion object {
        private val serializer: KSerializer<WebhookDeliveryStatus> = WireEnumSerializer("WebhookDeliveryStatus", entries.toTypedArray()) { it.value }

        fun serializer(): KSerializer<WebhookDeliveryStatus> = serializer

        /** The status with this stored value, or null for an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): WebhookDeliveryStatus? = entries.firstOrNull { it.value == value }
    }
}
