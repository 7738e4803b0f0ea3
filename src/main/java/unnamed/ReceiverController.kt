package unnamed

/**
 * What cloud sync (CloudSyncManager) may do to the local message store: read the queue of
 * messages it keeps, to find a message the server sends again, and cancel a message the server
 * reports as cancelled. Both go to the one ReceiverSettings that sends the messages, so a cancel
 * from the cloud is the same as one from the local API.
 */
class ReceiverController(private val messages: ReceiverSettings) {
    /** The message queue of the store. */
    val repository: MessageQueueRepository
        get() = messages.queue

    /** Cancels [messageId] when it has not been sent yet; null when there is no such message. */
    suspend fun cancel(messageId: String): MessageWithRecipients? = messages.cancel(messageId)
}
