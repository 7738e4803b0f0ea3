package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.BadRequestException

// Marks the call as handled and answers with 400 and the exception's message.
suspend fun handleBadRequest(
    container: ApiContainer,
    call: ApplicationCall,
    exception: BadRequestException
) {
    // Set before responding, so the flag is already recorded even if responding fails.
    call.attributes.put(PluginKeys.BAD_REQUEST_HANDLED, true)
    // A null exception message falls back to "Bad request".
    ErrorResponder.respond(
        call = call,
        container = container,
        status = HttpStatusCode.BadRequest,
        messages = CollectionsUtil.toMessageList(exception.message ?: "Bad request"),
        translate = false
    )
}
