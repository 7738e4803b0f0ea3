package unnamed

import io.ktor.http.HttpStatusCode

/**
 * An error the API answers with [status] and a JSON error body listing [messages]; StatusPages
 * (ActionDispatcher kind 9) turns it into the response.
 */
open class HttpException(
    val status: HttpStatusCode,
    val messages: List<String>,
    cause: Throwable? = null,
) : RuntimeException(messages.joinToString("; "), cause) {
    constructor(status: HttpStatusCode, message: String, cause: Throwable? = null) : this(status, listOf(message), cause)
}
