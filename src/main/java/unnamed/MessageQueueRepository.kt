/*
 * Stores outgoing messages with their recipients and hands back the next one to process. insert
 * builds a Message row plus one Pending recipient per phone number and passes both to the DAO.
 * getPending polls the DAO in the chosen order. When the message it finds is not Pending as a
 * whole, getPending runs a state-store task under a per-message lock and polls again.
 */
package unnamed

import com.dorvarel.app.data.dao.MessagesDao
import com.dorvarel.app.data.entities.Message
import com.dorvarel.app.data.entities.MessageRecipient
import java.util.Date

class MessageQueueRepository(
    private val messagesDao: MessagesDao,
    private val stateStore: MessageStateRepository
) {

    fun insert(message: InsertMessageCommand): MessageWithRecipients {
        val content = message.message
        val options = message.options
        // Priority defaults to 0 when unset, and createdAt is stored as epoch milliseconds.
        val entity = Message(
            content.id,
            options.withDeliveryReport,
            options.simNumber,
            options.validUntil,
            options.scheduleAt,
            content.isEncrypted,
            options.skipPhoneValidation,
            options.priority ?: 0,
            message.seedSource,
            content.content,
            content.createdAt.time
        )
        // A phone number listed twice gets two recipient rows.
        val recipients = content.phoneNumbers.mapIndexed { _, phoneNumber ->
            MessageRecipient(
                messageId = content.id,
                phoneNumber = phoneNumber,
                state = MessageStatus.Pending
            )
        }
        // The entry returned is the one built here, with id 0 and no states.
        val entry = MessageWithRecipients(
            message = entity,
            recipients = recipients,
            states = emptyList(),
            id = 0
        )
        messagesDao.insert(entry)
        return entry
    }

    suspend fun getPending(order: ProcessingOrder): PendingMessage? {
        while (true) {
            val date = Date()
            val pending = when (order) {
                ProcessingOrder.LIFO -> messagesDao.getPendingLifo(date)
                ProcessingOrder.FIFO -> messagesDao.getPendingFifo(date)
            } ?: return null
            val message = pending.message
            if (pending.state() == MessageStatus.Pending) {
                // The model lists only the recipients that are still Pending, while the
                // PendingMessage itself keeps the full recipient list.
                return PendingMessage(
                    pending.id,
                    pending.state(),
                    pending.recipients,
                    message.source,
                    MessageModel(
                        message.id,
                        Message.contentOf(
                            message.type,
                            message.content
                        ),
                        pending.recipients
                            .filter { it.state == MessageStatus.Pending }
                            .map { it.phoneNumber },
                        message.isEncrypted,
                        Date(message.createdAt)
                    ),
                    MessageOptions(
                        withDeliveryReport = message.withDeliveryReport,
                        skipPhoneValidation = message.skipPhoneValidation,
                        simNumber = message.simNumber,
                        validUntil = message.validUntil,
                        scheduleAt = message.scheduleAt,
                        priority = message.priority
                    )
                )
            }
            // Not pending as a whole: run the state store's task under this message's key, then poll again.
            val id = message.id
            // The lock key depends on the message id, for example message-state:42, so tasks for
            // different messages use different keys. If the task leaves the row unchanged, the
            // next poll can return the same message again.
            stateStore.keyedMutex.withLock(
                "message-state:$id",
                StateStoreTask(stateStore, id)
            )
        }
    }
}
