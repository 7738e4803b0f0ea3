/*
 * Queues outgoing messages into a store and cancels them, with optional idempotency keys.
 * sendMessage holds a mutex for its whole run, so one send's idempotency lookup, insert and
 * metadata write cannot interleave with another send on the same instance. Outcomes such as
 * conflict, existing, found and not found come back as plain result objects rather than
 * exceptions. buildContent turns the request type into SMS, data or MMS content. cancelMessage
 * takes no lock: it checks the current state, asks the status store to mark the message cancelled
 * and reloads it.
 */
package unnamed

import com.dorvarel.core.data.db.MessageApiMeta

import java.util.Date
import kotlinx.coroutines.sync.Mutex

class MessageSender(
    val store: ReceiverSettings,
    val database: MessageRepository,
) {
    /**
     * This lock is taken only by sendMessage.
     */
    val mutex = Mutex()

    /** The message store the sender queues into (the same as [store]). */
    @JvmField
    val settings: ReceiverSettings = store

    companion object {
        /**
         * Only messages in Pending or Scheduled can be cancelled.
         */
        val CANCELLABLE_STATES = setOf(MessageState2.Pending, MessageState2.Scheduled)

        fun buildContent(r: SendRequest): MessageContent =
            when (r.type) {
                // A missing text becomes an empty string. A missing port becomes 0, and toShort
                // keeps only the low 16 bits, so 40000 becomes -25536.
                MessageType.Sms -> SmsContent(text = r.text ?: "")
                MessageType.Data -> DataContent(
                    port = (r.port ?: 0).toShort(),
                    data = r.data ?: "",
                )
                MessageType.Mms -> MmsContent(
                    subject = r.subject,
                    text = r.text,
                    attachments = r.attachments.map { MmsPart(it.name, it.contentType, it.data) },
                )
            }
    }

    /**
     * Every exit path, including the early returns below, passes through the finally block, so
     * mutex.unlock always follows mutex.lock.
     */
    suspend fun sendMessage(r: SendRequest, requestHash: String): Any {
        mutex.lock()
        try {
            if (r.idempotencyKey != null) {
                val existingMeta = database.messagesDao.findByIdempotencyKey(r.idempotencyKey)
                if (existingMeta != null) {
                    // The same key with a different request hash is a conflict. The same key with
                    // the same hash returns the stored message without sending again.
                    if (existingMeta.requestHash != requestHash) {
                        return ConflictError(
                            "idempotencyKey was already used with a different request body",
                        )
                    }
                    val message = database.loadMessageDetail(existingMeta.messageId, null)
                    if (message == null) {
                        return ConflictError("idempotencyKey is in use")
                    }
                    return ExistingMessageResult(message)
                }
            }
            // Message ids are msg_ followed by 20 random characters.
            val messageId = "msg_${RandomStringGenerator.randomString(20)}"
            val content = buildContent(r)
            val message = MessageModel(
                messageId,
                content,
                listOf(r.to),
                false,
                Date(),
            )
            // simSlot is shifted up by one, so 0 becomes 1. The scheduleAt and validUntil values
            // are read as epoch milliseconds, and Otp priority maps to 100 while all others map to
            // 0.
            val options = MessageOptions(
                r.withDeliveryReport,
                true,
                r.simSlot?.let { it + 1 },
                r.scheduleAt?.let { Date(it.toLong()) },
                r.validUntil?.let { Date(it.toLong()) },
                if (r.priority == DeliveryMode.Otp) 100 else 0,
            )
            val command = InsertMessageCommand(
                seedSource = MessageSource.Local,
                message = message,
                options = options,
            )
            // A constraint violation on insert returns a conflict before any metadata is written.
            try {
                store.insert(command)
            } catch (e: android.database.sqlite.SQLiteConstraintException) {
                return ConflictError("Message already exists")
            }
            // Empty metadata is stored as null rather than as encoded JSON.
            val metadata =
                r.metadata.takeUnless { it.isEmpty() }
                    ?.let { MessageRepository.json.encodeToString(MessageRepository.metadataSerializer, it) }
            val apiMeta = MessageApiMeta(
                messageId,
                r.idempotencyKey,
                requestHash,
                metadata,
            )
            // Metadata is written only after the message insert succeeds, so a later lookup by
            // idempotency key finds only messages that were stored.
            database.messagesDao.insertMeta(apiMeta)
            val savedMessage = database.loadMessageDetail(messageId, null)
            return if (savedMessage == null) {
                NotFoundResult()
            } else {
                FoundResult(savedMessage)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * A missing message, or one whose source is not Local, yields CancelResult. So does an
     * IllegalArgumentException from the update, while an IllegalStateException yields an error
     * result.
     */
    suspend fun cancelMessage(messageId: String): Any {
        val existing = database.loadMessageDetail(messageId, MessageSource.Local)
            ?: return CancelResult
        val state = existing.state
        if (state !in CANCELLABLE_STATES) {
            return ErrorResult("Message in state ${state.value} cannot be cancelled")
        }
        try {
            store.statuses.updateStateAsync(messageId, MessageStatus.Cancelled, null)
        } catch (e: IllegalStateException) {
            return ErrorResult("Message can no longer be cancelled")
        } catch (e: IllegalArgumentException) {
            return CancelResult
        }
        return database.loadMessageDetail(messageId, MessageSource.Local)?.let { CancelSuccess(it) }
            ?: CancelResult
    }
}
