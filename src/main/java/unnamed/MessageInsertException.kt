package unnamed

/** Queueing a message failed because a message with the same id is already stored. */
class MessageInsertException(val messageId: String, cause: Throwable?) :
    RuntimeException("Message $messageId is already queued", cause)
