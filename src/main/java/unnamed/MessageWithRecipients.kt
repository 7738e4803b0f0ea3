package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Relation
import com.dorvarel.app.data.entities.Message
import com.dorvarel.app.data.entities.MessageRecipient
import com.dorvarel.app.data.entities.MessageState

/**
 * A message with its recipients and its state history, as MessagesDao reads it; id is the row's
 * SQLite rowid (0 before the row is written).
 */
data class MessageWithRecipients(
    @JvmField @Embedded val message: Message,
    @JvmField @Relation(parentColumn = "id", entityColumn = "messageId") val recipients: List<MessageRecipient>,
    @JvmField @Relation(parentColumn = "id", entityColumn = "messageId") val states: List<MessageState>,
    @JvmField @ColumnInfo(name = "rowid") val id: Long = 0,
) {
    /**
     * The message's state as its recipients give it: the least advanced state any recipient is
     * in, so a message is Pending while one recipient waits, and Failed or Cancelled only once
     * every recipient is. A message without recipients keeps its stored state.
     */
    fun derivedState(): MessageStatus {
        if (recipients.isEmpty()) return message.state
        val states = recipients.map { it.state }.toSet()
        return PROGRESS_ORDER.first { it in states }
    }

    /** The overall state the queue checks before sending; the same as [derivedState]. */
    fun state(): MessageStatus = derivedState()

    private companion object {
        val PROGRESS_ORDER = listOf(
            MessageStatus.Pending,
            MessageStatus.Processed,
            MessageStatus.Sent,
            MessageStatus.Delivered,
            MessageStatus.Failed,
            MessageStatus.Cancelled,
        )
    }
}
