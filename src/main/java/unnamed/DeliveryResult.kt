package unnamed

/** The outcome of one webhook POST: a 2xx [success], the HTTP [code] and body, or the [error]. */
data class DeliveryResult(
    val success: Boolean,
    val code: Int? = null,
    val body: String? = null,
    val error: String? = null,
)
