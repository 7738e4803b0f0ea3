/*
 * Cancels the message named in the path and replies with its details. CancelResult maps to 404,
 * and ErrorResult maps to 409 with its reason.
 */
package unnamed

import io.ktor.http.HttpStatusCode

internal suspend fun RequestParser.MessageStatusRoute() {
    val queries = context.store
    val id = getPathParam("messageId")
    when (val result = queries.cancelMessage(id)) {
        is CancelSuccess -> respondJson(HttpStatusCode.OK, MessageDetailDto.serializer(), result.record.toDetail(defaultDeviceId()))
        CancelResult -> throw HttpException(HttpStatusCode.NotFound, "Message not found", null)
        is ErrorResult -> throw HttpException(HttpStatusCode.Conflict, result.reason, null)
    }
}

/** POST /messages/{messageId}/cancel as ApiRouteBuilder binds it, in the (arity, completion)
 * shape of its handlers. */
internal class MessageStatusRoute() : suspend (RequestParser) -> Unit {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(parser: RequestParser) = parser.MessageStatusRoute()
}
