package unnamed

/**
 * The webhook detail screen's test send, as the screen draws it (TestResult): none yet ([Idle]),
 * in flight (NoTestResult), or its answer (DeliveredResult, FailedResult).
 */
abstract class WebhookTestState : TestResult() {
    object Idle : WebhookTestState()
}

/** The initial values under the name the webhook detail view model uses. */
object Options {
    @JvmField
    val DEFAULT: WebhookTestState = WebhookTestState.Idle
}
