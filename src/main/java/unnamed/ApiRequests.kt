package unnamed

import android.util.Base64

/** The `to` rule of POST /messages: an optional + and 3 to 15 digits. */
val phoneNumber = Regex("^\\+?[0-9]{3,15}$")

/** The number of bytes [value] decodes to, or null when it is not valid base64. */
fun base64ByteSize(value: String): Int? = try {
    Base64.decode(value, Base64.NO_WRAP).size
} catch (e: IllegalArgumentException) {
    null
}

/**
 * [value] (an ISO 8601 date-time) in epoch milliseconds; null when absent, and null with an
 * error added to [errors] when it does not parse.
 */
fun parseInstant(name: String, value: String?, errors: MutableList<String>): Long? {
    if (value == null) return null
    val date = parseIsoDate(value)
    if (date == null) errors += "$name must be a valid ISO 8601 date string"
    return date?.time
}

/** An MMS attachment that passed validation: base64 [data] of [byteSize] decoded bytes. */
data class ValidAttachment(
    val byteSize: Int,
    val contentType: String,
    val data: String,
    val name: String?,
)

/** A validated POST /messages body, ready for MessageSender. */
data class SendRequest(
    val type: MessageType,
    val to: String,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val attachments: List<ValidAttachment>,
    val idempotencyKey: String?,
    val deviceId: String?,
    val simSlot: Int?,
    /** Epoch milliseconds. */
    val scheduleAt: Long?,
    /** Epoch milliseconds. */
    val validUntil: Long?,
    val priority: DeliveryMode,
    val withDeliveryReport: Boolean,
    val metadata: Map<String, String>,
)

/** The outcome of validating a request body: every problem found, or the value. */
sealed interface Validation
class ValidationFailure(val errors: List<String>) : Validation
class ValidationSuccess(val value: SendRequest) : Validation

/** GET /messages filters; the app's message list adds the remaining ones. */
data class MessageQuery(
    val state: MessageState2?,
    val type: MessageType?,
    val phoneNumber: String?,
    /** Inclusive, epoch milliseconds. */
    val createdFrom: Long?,
    /** Exclusive, epoch milliseconds. */
    val createdBefore: Long?,
    val recipientStates: List<MessageState2> = emptyList(),
    val types: List<MessageType> = emptyList(),
    val simNumbers: List<Int> = emptyList(),
    val text: String? = null,
) {
    /** The app's message list: any of [states], any of [types], any of the SIM numbers [sources], [search] text. */
    constructor(states: Set<MessageState2>, types: Set<MessageType>, sources: Set<Int>, search: String?) :
        this(null, null, null, null, null, states.toList(), types.toList(), sources.toList(), search)
}

/** GET /inbox filters; the app's inbox list adds the remaining ones. */
data class MessageFilter(
    val type: MessageType?,
    val sender: String?,
    /** Inclusive, epoch milliseconds. */
    val createdAfter: Long?,
    /** Exclusive, epoch milliseconds. */
    val createdBefore: Long?,
    val types: List<MessageType> = emptyList(),
    val simNumbers: List<Int> = emptyList(),
    val text: String? = null,
) {
    /** The app's inbox list: any of [types], any of the SIM numbers [sources], [search] text. */
    constructor(types: Set<MessageType>, sources: Set<Int>, search: String?) :
        this(null, null, null, null, types.toList(), sources.toList(), search)
}

/* MessageSender's outcomes. */

/** A new message was stored: 202. */
class FoundResult(val item: MessageRecord)

/** The idempotency key was used before with the same body: the earlier message, 200. */
class ExistingMessageResult(val item: MessageRecord)

/** The idempotency key is taken by another body or the message exists: 409. */
class ConflictError(val message: String)

/** The message was stored but could not be read back: 400. */
class NotFoundResult

/** Cancel: no such local message (404). */
object CancelResult

/** Cancel: the message's state does not allow it (409). */
class ErrorResult(val reason: String)

/** Cancel: done; the message as it is now. */
class CancelSuccess(val record: MessageRecord)

/**
 * This text as a literal inside a LIKE pattern: `\`, `%` and `_` are escaped with `\`, which the
 * queries name with `ESCAPE '\'`.
 */
fun String.escapeLikeArgument(): String =
    replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
