/*
 * Returns a webhook's stored secret; an unknown id throws the not-found error from WebhookUtils.
 */
package unnamed

import io.ktor.http.HttpStatusCode

internal suspend fun RequestParser.WebhookRoute() {
    val routes = context
    val id = getPathParam("webhookId")
    val secret = routes.webhooks.repository.rotateSecret(id) ?: throw WebhookUtils.createNotFoundResponse()
    respondJson(HttpStatusCode.OK, WebhookSecret.serializer(), WebhookSecret(secret))
}
