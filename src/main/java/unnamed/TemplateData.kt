package unnamed

/** The webhook endpoint model ([WebhookEndpoint]) under the name the webhook code builds it by. */
class TemplateData(
    id: String,
    url: String,
    description: String?,
    events: Set<DeliveryEventType>,
    enabled: Boolean,
    createdAt: Long,
    updatedAt: Long,
) : WebhookEndpoint(id, url, description, events, enabled, createdAt, updatedAt)
