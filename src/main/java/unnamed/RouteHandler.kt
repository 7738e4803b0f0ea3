package unnamed

import io.ktor.server.routing.RoutingContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What a registered route runs on each call (built by CallbackWrapper kind 2): the API-key check
 * for the spec's scope, then [handler] with a RequestParser over the call. [handler] is a suspend
 * function of the RequestParser (HealthRoute, RouteBodyHandler ...).
 */
internal class RouteHandler(
    val spec: RouteSpec,
    val handler: Function2<*, *, *>,
    val auth: RouteAuth,
) : suspend (RoutingContext) -> Unit {

    /** The shape CallbackWrapper builds it in: a fresh handler, kind 0. */
    constructor(spec: RouteSpec, handler: Function2<*, *, *>, auth: RouteAuth, completion: Continuation<*>?, kind: Byte) :
        this(spec, handler, auth)

    override suspend fun invoke(context: RoutingContext) {
        auth.authorize(context.call, spec.scope)
        val parser = RequestParser(context.call, auth)
        @Suppress("UNCHECKED_CAST")
        val body = handler as Function2<RequestParser, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> body.invoke(parser, continuation) }
    }
}
