package unnamed

/** A webhook delivery as the app uses it: the stored row with its event type and status parsed. */
data class RecipientDto(
    @JvmField val id: String,
    @JvmField val endpointId: String,
    @JvmField val eventId: String,
    @JvmField val eventType: DeliveryEventType,
    @JvmField val state: WebhookDeliveryStatus,
    @JvmField val attempts: Int,
    @JvmField val lastStatusCode: Int?,
    @JvmField val lastResponseBody: String?,
    @JvmField val lastError: String?,
    @JvmField val nextAttemptAt: Long?,
    @JvmField val deliveredAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val payload: String,
)
