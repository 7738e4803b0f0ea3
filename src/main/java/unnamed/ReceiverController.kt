package unnamed

import android.database.sqlite.SQLiteConstraintException

/**
 * What cloud sync (CloudSyncManager) may do to the local message store: queue the messages the
 * cloud sends, read the queue to find a message the server sends again, and cancel a message the
 * server reports as cancelled. All go to the one ReceiverSettings that sends the messages, so a
 * message or a cancel from the cloud is the same as one from the local API.
 */
class ReceiverController(private val messages: ReceiverSettings) {
    /** The message queue of the store, as the cloud fills it. */
    val repository: Queue
        get() = Queue()

    inner class Queue {
        val dao: com.dorvarel.app.data.dao.MessagesDao
            get() = messages.messages

        /**
         * Queues [message] as the local API does (the send work is scheduled for it); a message
         * whose id is already stored gives MessageInsertException instead.
         */
        fun enqueue(message: InsertMessageCommand): MessageWithRecipients =
            try {
                messages.insert(message)
            } catch (e: SQLiteConstraintException) {
                throw MessageInsertException(message.message.id, e)
            }
    }

    /** Cancels [messageId] when it has not been sent yet; null when there is no such message. */
    suspend fun cancel(messageId: String): MessageWithRecipients? = messages.cancel(messageId)
}
