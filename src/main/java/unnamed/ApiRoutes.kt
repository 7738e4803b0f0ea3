package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.RoutingContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

/*
 * The handlers ApiRouteBuilder binds under /api/v1. Each is a suspend function of the call's
 * RequestParser, run by RouteHandler after the API-key check; the Java callers build them in the
 * (arity, completion) shape of a fresh suspend lambda.
 */

/** GET /health: 200 while the database answers, 503 when it does not. */
internal class HealthRoute(private val container: ApiContainer) : suspend (RequestParser) -> Unit {
    constructor(container: ApiContainer, completion: Continuation<*>?) : this(container)

    override suspend fun invoke(parser: RequestParser) {
        val database = try {
            container.apiKeys.observeActive().first()
            Health.UP
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Health.DOWN
        }
        val checks = mapOf("database" to database)
        val healthy = checks.values.all { it == Health.UP }
        parser.respondJson(
            if (healthy) HttpStatusCode.OK else HttpStatusCode.ServiceUnavailable,
            Health.serializer(),
            Health(if (healthy) Health.UP else Health.DOWN, checks),
        )
    }
}

/** kind 0: GET /messages (list); any other kind: POST /messages (send). */
internal class RouteBodyHandler(private val kind: Byte) : suspend (RequestParser) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(parser: RequestParser) {
        if (kind.toInt() == 0) parser.sendMessage() else parser.processRequest()
    }
}

/** GET /messages/{messageId}: the message with its state timeline, or 404. */
internal class GetMessageHandler() : suspend (RequestParser) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(parser: RequestParser) {
        val id = parser.getPathParam("messageId")
        val record = parser.context.store.database.loadMessageDetail(id, MessageSource.Local)
            ?: throw HttpException(HttpStatusCode.NotFound, "Message not found")
        parser.respondJson(HttpStatusCode.OK, MessageDetailDto.serializer(), record.toDetail(parser.defaultDeviceId()))
    }
}

/** GET /inbox/{inboxMessageId}: one received message, or 404. */
internal class GetInboxMessageRoute() : suspend (RequestParser) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(parser: RequestParser) {
        val id = parser.getPathParam("inboxMessageId")
        val record = parser.context.inbox.getMessageByPublicId(id)
            ?: throw HttpException(HttpStatusCode.NotFound, "Message not found")
        parser.respondJson(HttpStatusCode.OK, InboxMessage.serializer(), record.toMessageItem(parser.defaultDeviceId()))
    }
}

/** GET /docs/openapi.json: the OpenAPI document of the routes in [docs]; needs no key. */
internal class DocsRoute(private val docs: DocsConfig) : suspend (RoutingContext) -> Unit {
    constructor(docs: DocsConfig, completion: Continuation<*>?) : this(docs)

    override suspend fun invoke(context: RoutingContext) {
        context.respondOpenApi(docs)
    }
}
