/*
 * Wraps a Ktor HttpClient for calls to a cloud server's device API. Each public method picks an
 * HTTP method, a path under /device, a response deserializer and a body lambda, and hands them to
 * sendRequest. sendRequest resolves the base URL, adds a bearer token when auth is required, runs
 * the request, and turns non-success answers into UnauthorizedException or ApiException. Bodies
 * are written through setJsonBody with the shared jsonEncoder, and responses are decoded with
 * jsonDecoder.
 */
package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Both providers are invoked on every request, so a changed server URL or pairing token applies to
 * the next call; their results are cast to String?.
 */
class CloudApiClient(
    val httpClient: HttpClient,
    val serverUrlProvider: () -> Any?,
    val pairingTokenProvider: () -> Any?,
) {
    /**
     * Pairing passes requiresAuth = false, so no token is needed, and it may target an explicit
     * serverUrl instead of the provider's.
     */
    suspend fun pairDevice(
        serverUrl: String?,
        request: PairRequest,
    ): Any? {
        return sendRequest(
            method = HttpMethod.Post,
            path = "/device/pair",
            deserializer = PairResponse.serializer(),
            serverUrl = serverUrl,
            requiresAuth = false,
            block = RequestBodyLambda(this, request, 23),
        )
    }

    suspend fun postInbox(
        events: List<*>,
    ): Any? {
        return sendRequest(
            method = HttpMethod.Post,
            path = "/device/inbox",
            deserializer = InboxResponse.serializer(),
            block = ListBodyLambda(this, events, 2),
        )
    }

    suspend fun postMessageStates(
        updates: List<*>,
    ): Any? {
        return sendRequest(
            method = HttpMethod.Post,
            path = "/device/messages/states",
            deserializer = StateReportResponseSerializer.INSTANCE,
            block = ListBodyLambda(this, updates, 1),
        )
    }

    /**
     * A null token is sent as a JSON null under fcmToken rather than omitted; with no deserializer
     * a successful call yields Unit.
     */
    suspend fun updateFcmToken(token: String?) {
        val value = token?.let { JsonPrimitive(it) } ?: JsonNullNode
        val body = JsonMap(mapOf("fcmToken" to value))
        sendRequest(
            method = HttpMethod.Put,
            path = "/device/fcm-token",
            deserializer = null,
            block = ObjectBodyLambda(this, body, 18),
        )
    }

    /**
     * Returns null with no network call when no base URL is known, Unit when deserializer is null,
     * or the decoded body; throws UnauthorizedException before sending when auth is required and
     * no token exists.
     */
    suspend fun sendRequest(
        method: HttpMethod,
        path: String,
        deserializer: KSerializer<*>?,
        serverUrl: String? = null,
        requiresAuth: Boolean = true,
        block: (HttpRequestBuilder) -> Unit = SharedLambda(27),
    ): Any? {
        val baseUrl = serverUrl ?: serverUrlProvider.invoke() as String?
        if (baseUrl == null) {
            Log.w("CloudApiClient", "Cloud server is not configured")
            return null
        }
        val pairingToken = if (requiresAuth) {
            pairingTokenProvider.invoke() as String? ?: throw UnauthorizedException(401, "Device is not paired")
        } else {
            null
        }
        // Trailing slashes are stripped and /api/v1 is appended only when missing, so bases host/
        // and host/api/v1/ both turn /device/pair into host/api/v1/device/pair.
        val normalizedBase = StringUtils.trimEnd(baseUrl, '/')
        val apiBase = if (!StringParsing.endsWith(normalizedBase, "/api/v1", false)) {
            normalizedBase + "/api/v1"
        } else {
            normalizedBase
        }
        val resolvedPath = apiBase + path

        val builder = HttpRequestBuilder()
        builder.url(resolvedPath)
        builder.method = method
        builder.header("Accept", ContentType.Application.Json.toString())
        if (pairingToken != null) {
            builder.header("Authorization", "Bearer $pairingToken")
        }
        // The caller's block runs after URL, method and default headers are set, so it only has to
        // add the body and content type.
        block(builder)
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()

        // The body is read as text before the status check because it feeds both the error message
        // and the success decode.
        val bodyText = response.bodyAsText()
        if (!response.status.isSuccess()) {
            // The message prefers ErrorResponse.detail: a primitive's content, array items joined
            // with "; ", or any other node's string form; if decoding fails, the raw body
            // truncated to 200 characters is used.
            val errorMessage = runCatching {
                val detail = jsonDecoder.decodeFromString(ErrorResponse.serializer(), bodyText).detail
                when (detail) {
                    is JsonLicense -> detail.content
                    is JsonArrayNode -> detail.joinToString("; ", transform = SharedLambda(28))
                    else -> detail.toString()
                }
            }.getOrDefault(StringUtils.truncate(200, bodyText))
            val statusCode = response.status.value
            // Only status 401 maps to UnauthorizedException; every other non-success status
            // becomes ApiException carrying that code.
            throw if (statusCode == 401) {
                UnauthorizedException(401, errorMessage)
            } else {
                // Retry-After is parsed but not passed on
                response.headers["Retry-After"]?.let { it.toLongOrNull() }
                ApiException(statusCode, errorMessage, null)
            }
        }

        if (deserializer == null) return Unit

        val statusCode = response.status.value
        // A decode failure is rethrown as ApiException with the success status, the request path
        // and the original error as cause.
        return try {
            jsonDecoder.decodeFromString(deserializer, bodyText)
        } catch (t: SerializationFailure) {
            throw ApiException(statusCode, "Unexpected response from $path: ${t.message}", t)
        }
    }

    companion object {
        val jsonEncoder: Json = Json(Json.Default, SharedLambda(25))
        val jsonDecoder: Json = Json(Json.Default, SharedLambda(26))

        /**
         * Sets Content-Type to application/json and stores the encoded JSON string as the request
         * body.
         */
        @JvmStatic
        fun <T> setJsonBody(
            builder: HttpRequestBuilder,
            serializer: KSerializer<T>,
            body: T,
        ) {
            builder.contentType(ContentType.Application.Json)
            val json: String = jsonEncoder.encodeToString(serializer, body)
            builder.setBody(json)
        }
    }
}
