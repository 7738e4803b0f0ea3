package unnamed

/**
 * The webhook detail screen's own state, beside what is loaded: the endpoint's signing secret
 * ([selectedFilterKey]), the delivery the screen follows (the last test or redelivery,
 * [selectedRecipientKey]), the test send's progress, whether the secret is being rotated
 * ([showActionsDialog]), the one-off notice to show ([actionsError]) and the last failure.
 */
data class ThreadFilter(
    val selectedFilterKey: String?,
    val selectedRecipientKey: String?,
    val testState: WebhookTestState,
    val showActionsDialog: Boolean,
    val actionsError: WebhookNotice?,
    val errorDetail: ErrorDetail?,
)

/** The notice a fresh ThreadFilter starts with: none. */
object SortOrder {
    @JvmField
    val DEFAULT: WebhookNotice? = null
}

/** The one-off notices of the webhook detail screen. */
enum class ErrorKind : WebhookNotice {
    /** Rotating the secret, sending the test or redelivering did not work. */
    ActionFailed,

    /** A new signing secret replaced the old one. */
    SecretRotated,
}

/** Why the last action failed; [message] is null when nothing more is known. */
data class ErrorDetail(val message: String?)

/** The delivery id under the name the detail screen keeps it by. */
val RecipientDto.recipientKey: String
    get() = id
