/*
 * Serves a page of messages filtered by type, sender and received date range, using cursor paging.
 */
package unnamed

import io.ktor.http.HttpStatusCode

internal suspend fun RequestParser.ListMessagesRoute() {
    val filter = MessageFilter(
        getEnumParam("type", MessageType.Companion::fromValue, MessageType.entries.joinToString { it.value }),
        getQueryParam("from"),
        getDateParam("receivedFrom"),
        getDateParam("receivedTo")
    )
    val cursor = getCursor()
    val limit = getLimit()
    val requestedDevice = getQueryParam("deviceId")
    // An unknown deviceId gives no query at all, so the response is a 200 with no items and a null
    // cursor.
    val result = if (requestedDevice != null && !hasDevice(requestedDevice)) {
        null
    } else {
        context.inbox.queryMessages(filter, cursor, limit)
    }
    val defaultDevice = defaultDeviceId()
    val records = result?.items ?: emptyList()
    // Every item is mapped with the default device id.
    val items = records.map { it.toMessageItem(defaultDevice) }
    respondJson(HttpStatusCode.OK, InboxPage.serializer(), InboxPage(result?.nextCursor, items))
}

/** GET /inbox as ApiRouteBuilder binds it, in the (arity, completion) shape of its handlers. */
internal class ListMessagesRoute() : suspend (RequestParser) -> Unit {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(parser: RequestParser) = parser.ListMessagesRoute()
}
