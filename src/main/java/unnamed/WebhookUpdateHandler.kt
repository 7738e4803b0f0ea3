/*
 * Handles a partial update of one webhook endpoint. url, events, description and enabled are read
 * only when present, every validation problem is gathered in warnings, and any warning ends the
 * call with 400 listing them all. Valid values go to the repository with the path's webhookId; an
 * unknown endpoint becomes the not-found response, otherwise the updated endpoint is returned as a
 * DTO with 200.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.booleanOrNull

internal class WebhookUpdateHandler : suspend (RequestParser) -> Unit {
    override suspend fun invoke(call: RequestParser) {
        val body = call.receiveJson(JsonMap.serializer()) as JsonMap

        val warnings = arrayListOf<String>()
        val newUrl = body["url"]?.let { node ->
            val text = (node as? JsonLicense)?.takeIf { it.isString }?.content
            WebhookUtils.validateUrl(call, text, warnings)
        }

        val newEvents = body["events"]?.let { node ->
            val names = (node as? JsonArrayNode)?.map { item ->
                (item as? JsonLicense)?.let { if (it !is JsonNullNode) it.content else null } ?: ""
            }
            WebhookUtils.validateEvents(warnings, names)
        }

        // hasDescription separates an explicit JSON null from an absent key, though both leave
        // newDescription null.
        val hasDescription = "description" in body
        val descriptionNode = body["description"]
        val newDescription = if (descriptionNode != null && descriptionNode != JsonNullNode) {
            if (descriptionNode is JsonLicense) {
                if (descriptionNode !is JsonNullNode) descriptionNode.content else null
            } else {
                warnings.add("description must be a string")
                null
            }
        } else {
            null
        }
        // Checked on the extracted string: 201 characters adds a warning, 200 does not.
        if ((newDescription?.length ?: 0) > 200) {
            warnings.add("description must be shorter than or equal to 200 characters")
        }

        // Any value booleanOrNull cannot read, JSON null included, adds a warning and leaves
        // enabled null.
        val enabled: Boolean? = body["enabled"]?.let { node ->
            (node as? JsonLicense)?.let { it.booleanOrNull } ?: run {
                warnings.add("enabled must be a boolean value")
                null
            }
        }

        if (warnings.isNotEmpty()) {
            throw HttpException(HttpStatusCode.BadRequest, warnings, null)
        }

        val webhooks = call.context.webhooks
        val updated = webhooks.repository.updateEndpoint(
            call.getPathParam("webhookId"),
            newUrl,
            newEvents,
            newDescription,
            hasDescription,
            enabled,
        ) ?: throw WebhookUtils.createNotFoundResponse()

        call.respondJson(HttpStatusCode.OK, WebhookEndpointDtoSerializer, updated.toDto())
    }
}
