/*
 * Handles a request to create a webhook endpoint as a resumable state machine. It reads a
 * TemplateRequest body, validates the URL, the events and the description length, then creates the
 * endpoint through the context's webhooks API. Last, it answers 201 with the endpoint and its
 * secret. The call field holds the request parser captured by create. The kind field records which
 * step the next invokeSuspend resumes at, and the value a suspended call later delivers arrives as
 * result. invoke always builds a fresh instance through create before running it.
 */
package unnamed

import io.ktor.http.HttpStatusCode

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("ACCIDENTAL_OVERRIDE")
internal class CreateTemplateLambda(i: Int, completion: hr0?) : gn5(i, completion), Function2<Any?, Any?, Any?> {
    var call: Any? = null
    var kind: Byte = 0

    /**
     * The argument o becomes call, so each new instance starts at kind 0 with its own request
     * parser.
     */
    override fun create(o: Any?, completion: hr0): hr0 {
        val lambda = CreateTemplateLambda(2, completion)
        lambda.call = o
        return lambda
    }

    override fun invoke(
        o: Any?,
        p1: Any?,
    ): Any? = (create(o as RequestParser, p1 as hr0) as CreateTemplateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = at0.COROUTINE_SUSPENDED
        // kind holds the step to resume at: 0 read body, 1 validate and create, 2 respond, 3 done
        var value = result
        if (kind.toInt() == 0) {
            val p0 = this.call as RequestParser
            kind = 1
            value = p0.receiveBody(TemplateRequest.serializer(), this)
            if (value === suspended) {
                return suspended
            }
        }
        if (kind.toInt() == 1) {
            val p0 = this.call as RequestParser
            val p = value as TemplateRequest
            val validationErrors = ArrayList<String>()
            val templateName = p.url
            val description = p.description
            val name = WebhookUtils.validateUrl(p0, templateName, validationErrors)
            val urls = WebhookUtils.validateEvents(validationErrors, p.events)

            // A null description counts as length 0, so 200 characters pass and 201 fail.
            if ((description?.length ?: 0) > 200) {
                validationErrors.add("description must be shorter than or equal to 200 characters")
            }

            // A null name or events list is rejected even when the helpers added no message, which
            // can give a BadRequest with an empty error list.
            if (validationErrors.isNotEmpty() || name == null || urls == null) {
                val badRequest = HttpStatusCode.BadRequest
                throw HttpException(badRequest, validationErrors, null)
            }

            val templatesApi = p0.context.webhooks
            // An omitted enabled flag defaults to true.
            val isSimulated = p.enabled ?: true
            val ru = TemplateUpdate(name, urls, description, isSimulated)
            kind = 2
            value = templatesApi.create(ru, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (kind.toInt() == 2) {
            val p0 = this.call as RequestParser
            val v = value as TemplateResult
            val endpoint = v.endpoint
            val secret = v.secret
            // Sorting by enum ordinal keeps the response's event order independent of how the
            // endpoint stored them.
            val events = endpoint.events.sortedBy { it.ordinal }
            val locale = Locale.US
            // createdAt and updatedAt are read as epoch milliseconds and printed in UTC with a
            // literal Z, so 0 becomes 1970-01-01T00:00:00.000Z.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val createdAt = format.format(Date(endpoint.createdAt))
            val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            format1.timeZone = TimeZone.getTimeZone("UTC")
            val updatedAt = format1.format(Date(endpoint.updatedAt))

            val response = WebhookEndpointWithSecret(
                endpoint.id,
                endpoint.url,
                endpoint.description,
                events,
                endpoint.enabled,
                createdAt,
                updatedAt,
                secret,
            )

            // Setting kind to 3 before the last suspending call means a resume skips every block
            // and returns Unit.
            this.call = null
            kind = 3
            if (p0.respond(HttpStatusCode.Created, WebhookEndpointWithSecret.Companion.serializer(), response, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
