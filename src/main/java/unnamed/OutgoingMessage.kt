package unnamed

/** Where a queued message came from (the local API, the gateway, or the cloud): MessageSource. */
typealias MessageChannel = MessageSource

/**
 * A queued message as CloudSyncCoordinator reports its progress to the cloud: its id, where it
 * came from, its overall state, the first recipient error, and how many parts it was sent in.
 */
class OutgoingMessage(val entry: MessageWithRecipients) {
    val localId: String
        get() = entry.message.id

    val origin: MessageChannel
        get() = entry.message.source

    val status: MessageStatus
        get() = entry.derivedState()

    /** The recipient error as stored ("[tag] message" or plain text), null when none failed. */
    val failureReason: String?
        get() = entry.recipients.firstNotNullOfOrNull { it.error }

    val partCount: Int?
        get() = entry.message.partsCount

    /** The raw error of the first failed recipient, for the report's code. */
    val errorCode: String?
        get() = failureReason
}

/** A send failure as the cloud gets it: its tag (e.g. no_service) and its message. */
class SendFailure(val name: String, val message: String?)

object SendFailures {
    /** Splits a stored recipient error into tag and message; null for no error. */
    fun describe(reason: String?): SendFailure? =
        ErrorTagParser.parse(reason)?.let { SendFailure(it.tag, it.message) }
}

/**
 * The progress of a cloud message to report: its id, the cloud state, when, the index of its last
 * part (zero-based), the raw error and its tag and message.
 */
data class DeliveryReport(
    val messageId: String,
    val state: String,
    val at: Long,
    val lastPartIndex: Int?,
    val rawError: String?,
    val errorName: String?,
    val errorMessage: String?,
) {
    /** The row for the state outbox; a failure without a tag keeps its raw error as message. */
    fun toStateReport(): StateReport = StateReport(
        messageId = messageId,
        state = state,
        at = at,
        partsCount = lastPartIndex?.plus(1),
        errorCode = errorName,
        errorMessage = errorMessage ?: rawError,
    )
}
