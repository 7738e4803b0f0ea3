package unnamed

/** Refuses a state move that a recipient of the message cannot make. */
fun reportInvalidRecipientTransition(prefix: String, messageId: String, middle: String, target: MessageStatus): Nothing =
    throw IllegalStateException(prefix + messageId + middle + target)
