package unnamed

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall

/**
 * The bearer API-key check of the local API (kind 9, the only kind the server builds), over the
 * server's [container] and the [docs] its routes are recorded in.
 */
internal class HttpClientBuilder(
    override val container: ApiContainer,
    override val docs: DocsConfig,
    val kind: Byte,
) : RouteAuth {

    override suspend fun authorize(call: ApplicationCall, scope: OperationTag?) {
        if (scope == null) return
        val header = call.request.headers[HttpHeaders.Authorization]
        val token = header?.takeIf { it.startsWith(BEARER, ignoreCase = true) }?.substring(BEARER.length)?.trim()
        val key = token?.let { container.apiKeys.verify(it) }
            ?: throw HttpException(HttpStatusCode.Unauthorized, "A valid API key is required")
        // An admin key may call every route.
        if (scope !in key.scopes && OperationTag.Admin !in key.scopes) {
            throw HttpException(HttpStatusCode.Forbidden, "The API key lacks the ${scope.wireName} scope")
        }
    }

    private companion object {
        const val BEARER = "Bearer "
    }
}
