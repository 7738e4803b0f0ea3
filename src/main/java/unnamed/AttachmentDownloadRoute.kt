/*
 * Serves a stored inbox attachment as a file download. It reads the message and attachment ids
 * from the path and loads the attachment from the container's inbox. It then responds with the
 * attachment's bytes and an attachment Content-Disposition header naming the stored file.
 */
package unnamed

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import kotlin.coroutines.Continuation

internal class AttachmentDownloadRoute() : suspend (RequestParser) -> Unit {
    /** The (arity, completion) shape ApiRouteBuilder builds route handlers in. */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend operator fun invoke(context: RequestParser) {
        val container = context.context
        val inbox = container.inbox
        val inboxMessageId = context.getPathParam("inboxMessageId")
        val attachmentId = context.getPathParam("attachmentId")

        // A missing attachment ends the request with a 404 HttpException.
        val stored = inbox.loadAttachment(inboxMessageId, attachmentId) ?: throw HttpException(
            status = HttpStatusCode.NotFound,
            message = "Attachment not found",
            cause = null
        )

        // A stored content type that can't be parsed falls back to application/octet-stream, so
        // the download still succeeds.
        val contentType = try {
            ContentType.parse(stored.contentType)
        } catch (_: Throwable) {
            ContentType.Application.OctetStream
        }

        // The header is set before respondBytes, which sends the response.
        context.call.response.header(
            HttpHeaders.ContentDisposition,
            ContentDisposition.Attachment.withParameter(ContentDisposition.Parameters.FileName, stored.fileName).toString()
        )
        context.call.respondBytes(
            bytes = stored.bytes,
            contentType = contentType,
            status = HttpStatusCode.OK
        )
    }
}
