package unnamed

/** The webhook detail screen's test send: none yet, in flight, or its answer. */
sealed class WebhookTestState {
    object Idle : WebhookTestState()

    object Sending : WebhookTestState()

    /** The endpoint answered with a success [code]. */
    data class Delivered(@JvmField val code: Int) : WebhookTestState()

    /** The test failed; [code] is the HTTP status when the endpoint answered at all. */
    data class Failed(@JvmField val code: Int?) : WebhookTestState()
}

/** The initial values under the name the webhook detail view model uses. */
object Options {
    @JvmField
    val DEFAULT: WebhookTestState = WebhookTestState.Idle
}
