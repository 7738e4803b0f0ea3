package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.util.AttributeKey
import kotlinx.serialization.json.Json

/** Registers the API's routes and writes its error bodies. */
internal object ErrorResponder {

    /**
     * Records [spec] for the OpenAPI document and binds [handler] under [route] at the spec's
     * method and path. The bound handler (CallbackWrapper kind 2, RouteHandler) runs [auth]'s
     * check for the spec's scope before the handler.
     */
    @JvmStatic
    fun register(route: Route, auth: RouteAuth, spec: RouteSpec, handler: Function2<*, *, *>) {
        auth.docs.routes.add(spec)
        @Suppress("UNCHECKED_CAST")
        route.route(spec.path, spec.method, CallbackWrapper(spec, handler, auth, 2.toByte()) as Route.() -> Unit)
    }

    /**
     * Answers [status] with the error body. With [translate], the messages are the app's own
     * exception text, so they are replaced by the status' standard phrase and nothing internal
     * leaks to the caller.
     */
    suspend fun respond(
        call: ApplicationCall,
        container: ApiContainer,
        status: HttpStatusCode,
        messages: List<String>,
        translate: Boolean,
    ) {
        val shown = if (translate || messages.isEmpty()) listOf(status.description) else messages
        val body = ErrorResponse2(status.value, shown, status.description)
        call.respondText(Json.encodeToString(ErrorResponse2.serializer(), body), ContentType.Application.Json, status)
    }
}

/** Call attributes the error handlers share. */
internal object PluginKeys {
    /** Set once a BadRequestException has been answered, so no later handler answers again. */
    val BAD_REQUEST_HANDLED = AttributeKey<Boolean>("BadRequestHandled")
}
