package unnamed

import io.ktor.http.HttpStatusCode

/**
 * A request the API refuses: a bad body or parameter (400), a body too large (413), an unknown
 * device (404) or a conflicting idempotency key (409). All its messages go into the error body.
 */
class ValidationException(
    statusCode: HttpStatusCode,
    messages: List<String>,
    cause: Throwable? = null,
) : HttpException(statusCode, messages, cause) {
    constructor(statusCode: HttpStatusCode, message: String, cause: Throwable? = null) : this(statusCode, listOf(message), cause)
}
