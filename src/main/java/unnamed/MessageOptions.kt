package unnamed

import com.dorvarel.app.data.entities.MessageRecipient
import java.util.Date

/**
 * How a queued message is sent: with delivery reports or not, through which SIM (1-based; null
 * lets the phone choose), not before [scheduleAt], not after [validUntil], higher [priority]
 * (100 for one-time passwords) first.
 */
data class MessageOptions(
    val withDeliveryReport: Boolean,
    val skipPhoneValidation: Boolean,
    val simNumber: Int?,
    val scheduleAt: Date?,
    val validUntil: Date?,
    val priority: Byte?,
)

/** A message to queue, from the local API or the cloud ([seedSource]). */
data class InsertMessageCommand(
    val seedSource: MessageSource,
    val message: MessageModel,
    val options: MessageOptions,
)

/** The next due message of the queue with the recipients it still has to be sent to. */
data class PendingMessage(
    val id: Long,
    val state: MessageStatus,
    val recipients: List<MessageRecipient>,
    val source: MessageSource,
    val message: MessageModel,
    val options: MessageOptions,
)
