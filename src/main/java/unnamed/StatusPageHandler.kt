package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import kotlin.coroutines.Continuation

/*
 * The StatusPages handlers ActionDispatcher kind 9 installs; each answers with ErrorResponder's
 * error body. The Java caller builds them in the (captured, completion) shape of a suspend lambda.
 */

/** kind 0: an HttpException with its own status and messages; kind 1: 404/405 for a path or
 * method no route serves, worded like the cloud API ("Cannot GET /api/v1/x"). */
internal class StatusPageHandler(private val container: ApiContainer, private val kind: Byte) :
    suspend (ApplicationCall, Any) -> Unit {
    constructor(container: ApiContainer, completion: Continuation<*>?, kind: Byte) : this(container, kind)

    override suspend fun invoke(call: ApplicationCall, value: Any) {
        if (kind.toInt() == 0) {
            val e = value as HttpException
            ErrorResponder.respond(call, container, e.status, e.messages, false)
        } else {
            val status = value as HttpStatusCode
            val message = "Cannot ${call.request.httpMethod.value} ${call.request.path()}"
            ErrorResponder.respond(call, container, status, listOf(message), false)
        }
    }
}

/** Anything no narrower handler took: 500, without the exception's own text. */
internal class UnhandledErrorHandler(private val container: ApiContainer) : suspend (ApplicationCall, Throwable) -> Unit {
    constructor(container: ApiContainer, completion: Continuation<*>?) : this(container)

    override suspend fun invoke(call: ApplicationCall, cause: Throwable) {
        ErrorResponder.respond(call, container, HttpStatusCode.InternalServerError, emptyList(), true)
    }
}

/** A cancelled call (the client went away or the server stops) is no error: it is not answered
 * and the cancellation goes on. */
internal class CancellationHandler() : suspend (ApplicationCall, Throwable) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(call: ApplicationCall, cause: Throwable) {
        throw cause
    }
}
