/*
 * Changes one recipient's state inside a stored message and reports the outcome as true, false or
 * null. The message is loaded and the recipient is found by phone number. The change is then
 * checked against TransitionTable. If allowed, the new state is written, the repository updates
 * the message state, and the message is reloaded and published as a state-change event.
 */
package unnamed

import com.dorvarel.app.data.entities.MessageRecipient

// Moves one recipient of a message to [newState] if that transition is allowed.
class UpdateRecipientStateAction(
    private val repository: MessageStateRepository,
    private val messageId: String,
    private val newState: MessageStatus,
    private val phoneNumber: String,
    private val detail: String
) : suspend () -> Boolean? {

    override suspend fun invoke(): Boolean? {
        val message = repository.messagesDao.get(messageId)
        if (message == null) {
            Logger2.illegalArgument<Nothing>("Message with id $messageId not found")
            // Null, unlike false, tells callers that the message itself was missing rather than
            // the change being rejected.
            return null
        }
        
        val recipient: MessageRecipient? = message.recipients.firstOrNull { value ->
            (value as MessageRecipient).phoneNumber == phoneNumber
        } as MessageRecipient?
        
        if (recipient == null) {
            return false
        }
        
        // Setting the current state again counts as no change, so nothing is written or emitted.
        if (newState == recipient.state) {
            return false
        }
        
        val transitions = TransitionTable.transitions
        
        val allowed = TransitionTable.isAllowed(recipient.state, newState, TransitionKind.Recipient)
        
        if (!allowed) {
            return false
        }
        
        // The recipient is written before updateState and the reload, so the emitted message
        // reflects both updates.
        repository.messagesDao.updateRecipientState(messageId, phoneNumber, newState, detail)
        
        repository.updateState(messageId)
        
        val updatedMessage = repository.messagesDao.get(messageId)
        if (updatedMessage == null) {
            return false
        }
        
        // Only this recipient's phone is reported as changed.
        val changedPhones = setOf(phoneNumber)
        
        repository.emitStateChange(updatedMessage, changedPhones, newState, detail)
        return true
    }
}
