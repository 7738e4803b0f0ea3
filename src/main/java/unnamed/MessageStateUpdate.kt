/*
 * Suspend action that moves one stored message and all its recipients to a target status, then
 * emits the change. It loads the message through the repository's DAO and hands a missing one to
 * AssertionUtils.fail. It returns the loaded record unchanged when there is nothing to do. It
 * returns null when a recipient cannot make the transition. Otherwise it writes the new state,
 * re-reads the record and emits an event for it.
 */
package unnamed

internal class MessageStateUpdate(
    private val repository: MessageStateRepository,
    private val messageId: String,
    private val targetState: MessageStatus,
    private val reason: String?,
) : suspend () -> MessageWithRecipients? {
    /** The form MessageStateRepository.updateStateAsync builds; the continuation slot is unused. */
    constructor(
        repository: MessageStateRepository,
        messageId: String,
        targetState: MessageStatus,
        reason: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, messageId, targetState, reason)

    override suspend fun invoke(): MessageWithRecipients? = execute()

    suspend fun execute(): MessageWithRecipients? {
        val current = repository.messagesDao.get(messageId) ?: return AssertionUtils.fail<Nothing?>(
            StringHelper.concat("Message with id ", messageId, " not found"),
        )
        val message = current.message
        val recipients = current.recipients

        // With no recipients there is nothing to move, so nothing is written or emitted.
        if (recipients.isEmpty()) return current

        if (targetState == MessageStatus.Cancelled) {
            // Cancelling a message that is already cancelled along with every recipient is a no-op
            // that returns the stored record.
            val cancellationOverride =
                message.state == MessageStatus.Cancelled &&
                    recipients.all { it.state == MessageStatus.Cancelled }
            if (cancellationOverride) return current
            // An already cancelled message whose recipients are not all cancelled cannot be cancelled again
            if (message.state == MessageStatus.Cancelled) {
                reportInvalidRecipientTransition(
                    "Message with id ",
                    messageId,
                    " has a recipient in a state that cannot transition to ",
                    targetState,
                )
                return null
            }
        }
        // Recipients already in the target state are skipped. With recipients in states A and
        // target, only the A-to-target move is checked against the Recipient table.
        val invalidForwardState = recipients.any {
            it.state != targetState &&
                !TransitionTable.isAllowed(it.state, targetState, TransitionKind.Recipient)
        }
        if (invalidForwardState) {
            reportInvalidRecipientTransition(
                "Message with id ",
                messageId,
                " has a recipient in a state that cannot transition to ",
                targetState,
            )
            return null
        }
        // This runs only after validation, so a set already fully in the target state returns
        // without a write or an event.
        if (recipients.all { it.state == targetState }) return current

        repository.messagesDao.updateRecipientsAndMessageState(
            messageId,
            targetState,
            reason,
            targetState,
        )
        // The event lists each distinct recipient phone number once. If the re-read finds nothing,
        // no event fires and the pre-update record is returned.
        return repository.messagesDao.get(messageId)?.also { updated ->
            repository.emitStateChange(
                updated,
                updated.recipients.map { it.phoneNumber }.toSet(),
                targetState,
                reason,
            )
        } ?: current
    }
}
