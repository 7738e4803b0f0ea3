package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestParser(
  internal val call: RoutingCall,
  private val routeAuth: RouteAuth
) {

  /** The server's services (ApiContainer) the handlers work with. */
  internal val context: ApiContainer
    get() = routeAuth.container

  /** The settings as the request found them (the webhook URL check reads them). */
  @JvmField
  val config: ValueBox = ValueBox(routeAuth.container.settings.current())

  /** Performs byte-level size checks and charset-safe decoding before delegating to kotlinx.serialization. */
  internal suspend fun <T> receiveJson(serializationStrategy: KSerializer<T>): T {
    val rawBody = readBodyText()
    try {
      return Json.decodeFromString(serializationStrategy, rawBody)
    } catch (e: SerializationException) {
      // Both exception types become a 400 carrying only the first line of the message.
      throw toBadRequest(e)
    } catch (e: IllegalArgumentException) {
      throw toBadRequest(e)
    }
  }

  /** Reads the request body as UTF-8 text, rejecting empty bodies and bodies over 2 MiB. */
  private suspend fun readBodyText(): String {
    // Fast path: reject oversized requests from Content-Length before reading body bytes.
    val declaredLength = call.request.headers[HttpHeaders.ContentLength]?.toLongOrNull()
    // 2097152 bytes is 2 MiB (2 * 1024 * 1024). A missing or non-numeric header falls through to
    // the counted read below.
    if (declaredLength != null && declaredLength > 2097152L) {
      throw ValidationException(
          statusCode = HttpStatusCode.PayloadTooLarge,
          message = "Request body is too large"
      )
    }

    val channel = call.receive<ByteReadChannel>()
    // Reading one byte past the limit makes an oversized body detectable instead of silently
    // truncated.
    val bytes = channel.readRemaining(2097152L + 1L).readBytes()
    if (bytes.size > 2097152L) {
      throw ValidationException(
          statusCode = HttpStatusCode.PayloadTooLarge,
          message = "Request body is too large"
      )
    }
    // Size is checked first, so an empty body is reported only for bodies within the limit.
    if (bytes.isEmpty()) {
      throw ValidationException(
          statusCode = HttpStatusCode.BadRequest,
          message = "Request body is required"
      )
    }
    return bytes.toString(Charsets.UTF_8)
  }

  /** Returns null when the parameter is absent/empty, throws 400 for unknown values. */
  internal fun <T> getEnumParam(
    name: String,
    valueOf: (String) -> T?,
    allowed: String
  ): T? {
    val value = getQueryParam(name) ?: return null
    // A null from valueOf means an unknown value, which is rejected with the allowed list.
    return value.let(valueOf) ?: throw ValidationException(HttpStatusCode.BadRequest,
        "$name must be one of the following values: $allowed")
  }

  internal fun getPathParam(name: String): String {
    return call.parameters[name] ?: throw ValidationException(HttpStatusCode.BadRequest, "$name is required")
  }

  /** Returns null when the query parameter is absent or an empty string. */
  internal fun getQueryParam(name: String): String? {
    // An empty value such as "?limit=" is treated as absent.
    return call.request.queryParameters[name]?.takeIf { it.isNotEmpty() }
  }

  /** Returns null when absent, the date in epoch milliseconds when valid, and throws 400 otherwise. */
  internal fun getDateParam(name: String): Long? {
    // The parsed date is returned as epoch milliseconds. An unparseable value gives 400.
    return getQueryParam(name)?.let { value ->
      parseIsoDate(value)?.time ?: throw ValidationException(HttpStatusCode.BadRequest,
          "$name must be a valid ISO 8601 date string")
    }
  }

  /** Defaults to 50 and throws 400 unless the value is an integer in `1..100`. */
  internal fun getLimit(): Int {
    val raw = getQueryParam("limit") ?: return 50
    val limit = raw.toIntOrNull()
    // Values such as "0", "101" or "abc" are all rejected.
    if (limit == null || limit !in 1..100) {
      throw ValidationException(HttpStatusCode.BadRequest,
          "limit must not be less than 1 and not greater than 100")
    }
    return limit
  }

  /** Rejects malformed cursors (too long or failing to decode) with 400. */
  internal fun getCursor(): MessageCursor? {
    val raw = getQueryParam("cursor") ?: return null
    // The length cap is checked before any decoding is attempted.
    if (raw.length > 200) {
      throw ValidationException(HttpStatusCode.BadRequest, "cursor is invalid")
    }
    return MessageCursor.decode(raw) ?: throw ValidationException(HttpStatusCode.BadRequest,
        "cursor is invalid")
  }

  internal suspend fun <T> respondJson(
    statusCode: HttpStatusCode,
    serializationStrategy: KSerializer<T>,
    payload: T
  ) {
    call.respondText(
        text = Json.encodeToString(serializationStrategy, payload),
        contentType = ContentType.Application.Json,
        status = statusCode
    )
  }

  /** An empty answer with [HttpStatusCode.NoContent] (204). */
  internal suspend fun respondNoContent() {
    call.respond(HttpStatusCode.NoContent)
  }

  /**
   * [receiveJson] in the continuation-passing form that the route lambdas written out as classes
   * (CreateTemplateLambda) call: the body, or COROUTINE_SUSPENDED when [continuation] gets it later.
   */
  internal fun <T> receiveBody(serializationStrategy: KSerializer<T>, continuation: Continuation<Any?>): Any? =
    suspend { receiveJson(serializationStrategy) }.startCoroutineUninterceptedOrReturn(continuation)

  /** [respondJson] in the same continuation-passing form. */
  internal fun <T> respond(statusCode: HttpStatusCode, serializationStrategy: KSerializer<T>, payload: T, continuation: Continuation<Any?>): Any? =
    suspend { respondJson(statusCode, serializationStrategy, payload) }.startCoroutineUninterceptedOrReturn(continuation)

  internal companion object {
    /**
     * Falls back to a fixed message when the cause has none.
     */
    private fun toBadRequest(cause: IllegalArgumentException): ValidationException {
      return ValidationException(
          statusCode = HttpStatusCode.BadRequest,
          message = cause.message?.lineSequence()?.firstOrNull() ?: "Invalid JSON body",
          cause = cause
      )
    }
  }
}
