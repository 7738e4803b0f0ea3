/*
 * Handles a request listing one webhook's deliveries, filtered by status and paged by cursor and
 * limit. It throws a not-found response when the repository returns null. Otherwise it replies 200
 * with the next cursor and the mapped deliveries.
 */
package unnamed

import io.ktor.http.HttpStatusCode

internal suspend fun RequestParser.execute() {
    // Each status value joined with ", ", passed to getEnumParam as the allowed list.
    val allowedStatuses = WebhookDeliveryStatus.entries.joinToString { it.value }
    val status = getEnumParam("status", WebhookDeliveryStatus.Companion::fromValue, allowedStatuses)
    val cursor = getCursor()
    val limit = getLimit()
    val processor = context.webhooks
    val webhookId = getPathParam("webhookId")
    val result = processor.repository.listDeliveries(webhookId, status, cursor, limit)
        ?: throw WebhookUtils.createNotFoundResponse()
    val deliveries = result.items.map { it.toDomain() }
    respondJson(
        HttpStatusCode.OK,
        WebhookDeliveryRequest.serializer(),
        WebhookDeliveryRequest(result.nextCursor, deliveries),
    )
}
