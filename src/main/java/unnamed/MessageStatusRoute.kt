/*
 * Cancels the message named in the path and replies with its details. CoroutineUtils maps to 404,
 * and ErrorResult maps to 409 with its reason.
 */
package unnamed

import io.ktor.http.HttpStatusCode

internal suspend fun RequestParser.MessageStatusRoute() {
    val queries = (context.dependencies as RouteHandlers).messageActions
    val id = getPathParam("messageId")
    when (val result = queries.cancelMessage(id)) {
        is CancelResult -> respondJson(HttpStatusCode.OK, MessageDetail.serializer(), result.record.toMessageDetail(defaultDeviceId()))
        CoroutineUtils -> throw HttpException(HttpStatusCode.NotFound, "Message not found", null)
        is ErrorResult -> throw HttpException(HttpStatusCode.Conflict, result.reason, null)
    }
}
