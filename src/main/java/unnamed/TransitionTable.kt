package unnamed

/** Whose state moves: a whole message (derived from its recipients) or one recipient. */
enum class TransitionKind { Message, Recipient }

/**
 * The state moves a message and its recipients may make. States go forward from Pending through
 * Processed (handed to the radio) and Sent to Delivered; Failed and Cancelled end a send, and a
 * failed one may go back to Pending to be sent again.
 */
object TransitionTable {
    /** The moves a recipient may make, by its current state. */
    @JvmField
    val transitions: Map<MessageStatus, Set<MessageStatus>> = mapOf(
        MessageStatus.Pending to setOf(MessageStatus.Processed, MessageStatus.Sent, MessageStatus.Delivered, MessageStatus.Failed, MessageStatus.Cancelled),
        MessageStatus.Processed to setOf(MessageStatus.Sent, MessageStatus.Delivered, MessageStatus.Failed),
        MessageStatus.Sent to setOf(MessageStatus.Delivered, MessageStatus.Failed),
        MessageStatus.Delivered to emptySet(),
        MessageStatus.Failed to setOf(MessageStatus.Pending),
        MessageStatus.Cancelled to emptySet(),
    )

    /**
     * Whether [from] may move to [to]. A message's state is derived from all its recipients, so
     * beyond a recipient's moves it may also fall back while other recipients are still on their
     * way (for example Sent to Processed) or end as Failed after one was delivered.
     */
    @JvmStatic
    fun isAllowed(from: MessageStatus, to: MessageStatus, kind: TransitionKind): Boolean {
        if (transitions[from].orEmpty().contains(to)) return true
        if (kind == TransitionKind.Recipient) return false
        val open = setOf(MessageStatus.Pending, MessageStatus.Processed, MessageStatus.Sent)
        return (from in open && to in open) || (from == MessageStatus.Delivered && to == MessageStatus.Failed)
    }
}
