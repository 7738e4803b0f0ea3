package unnamed

import io.ktor.server.application.ApplicationCall

/**
 * The API-key check every registered route runs before its handler, and the place where
 * ErrorResponder.register records each route for the OpenAPI document.
 */
interface RouteAuth {
    val container: ApiContainer
    val docs: DocsConfig

    /**
     * Returns normally when the call may go on: the route needs no scope, or the call carries
     * `Authorization: Bearer <key>` for an active key that grants [scope]. Throws HttpException
     * 401 for a missing, unknown or revoked key and 403 for a key without the scope.
     */
    suspend fun authorize(call: ApplicationCall, scope: OperationTag?)
}
