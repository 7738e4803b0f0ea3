/*
 * The /api/v1/webhooks routes that answer from the webhook store: list, get, delete, test and
 * redeliver. Create, update, rotate-secret and deliveries have their own files.
 */
package unnamed

import io.ktor.http.HttpStatusCode

private val RequestParser.webhookModule: FlowProcessor
    get() = context.webhooks

/** GET /webhooks: every endpoint, oldest first. */
internal suspend fun RequestParser.listWebhooks() {
    val items = webhookModule.repository.listEndpoints().sortedBy { it.createdAt }.map { it.toDto() }
    respondJson(HttpStatusCode.OK, WebhookEndpointList.serializer(), WebhookEndpointList(items))
}

/** GET /webhooks/{webhookId}. */
internal suspend fun RequestParser.getWebhook() {
    val endpoint = webhookModule.repository.getEndpoint(getPathParam("webhookId")) ?: throw WebhookUtils.createNotFoundResponse()
    respondJson(HttpStatusCode.OK, WebhookEndpointDtoSerializer, endpoint.toDto())
}

/** DELETE /webhooks/{webhookId}: the endpoint, its secret and (by the foreign key) its deliveries. */
internal suspend fun RequestParser.deleteWebhook() {
    if (!webhookModule.repository.deleteEndpoint(getPathParam("webhookId"))) throw WebhookUtils.createNotFoundResponse()
    respondNoContent()
}

/** POST /webhooks/{webhookId}/test: queues a webhook.test delivery and sends it now. */
internal suspend fun RequestParser.sendWebhookTest() {
    val delivery = webhookModule.repository.sendTestEvent(getPathParam("webhookId")) ?: throw WebhookUtils.createNotFoundResponse()
    webhookModule.events.enqueueWebhookSync()
    respondJson(HttpStatusCode.Accepted, WebhookDelivery.serializer(), delivery.toDomain())
}

/** POST /webhooks/{webhookId}/deliveries/{deliveryId}/redeliver: the delivery starts over now. */
internal suspend fun RequestParser.redeliverWebhook() {
    val delivery = webhookModule.repository.retryDelivery(getPathParam("webhookId"), getPathParam("deliveryId"))
        ?: throw WebhookUtils.createNotFoundResponse()
    webhookModule.events.enqueueWebhookSync()
    respondJson(HttpStatusCode.Accepted, WebhookDelivery.serializer(), delivery.toDomain())
}
