/*
 * Turns a BadRequestException into a 400 error response. BadRequestHandler is a suspend function
 * object that hands each call and exception to handleBadRequest, which flags the call and then
 * responds through ErrorResponder.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.BadRequestException
import kotlin.coroutines.Continuation

// Marks the call as handled and answers with 400 and the exception's message.
suspend fun handleBadRequest(
    container: ApiContainer,
    call: ApplicationCall,
    exception: BadRequestException
) {
    // Set before responding, so the flag is on the call even if ErrorResponder.respond throws.
    call.attributes.put(PluginKeys.BAD_REQUEST_HANDLED, true)
    // A null message becomes "Bad request", and translate = false passes the text through as
    // given.
    ErrorResponder.respond(
        call = call,
        container = container,
        status = HttpStatusCode.BadRequest,
        messages = listOf(exception.message ?: "Bad request"),
        translate = false
    )
}

/** The StatusPages handler ActionDispatcher kind 9 installs for BadRequestException. */
internal class BadRequestHandler(private val container: ApiContainer) : suspend (ApplicationCall, BadRequestException) -> Unit {
    /**
     * The continuation is ignored; only the container is kept.
     */
    constructor(container: ApiContainer, completion: Continuation<*>?) : this(container)

    override suspend fun invoke(call: ApplicationCall, exception: BadRequestException) {
        handleBadRequest(container, call, exception)
    }
}
