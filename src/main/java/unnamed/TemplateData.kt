package unnamed

/** A webhook endpoint as the app uses it: the stored row with its events parsed into types. */
data class TemplateData(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val description: String?,
    @JvmField val events: Set<DeliveryEventType>,
    @JvmField val enabled: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
