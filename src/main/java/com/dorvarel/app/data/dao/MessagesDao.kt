package com.dorvarel.app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date
import unnamed.MessageStatus
import unnamed.MessageWithRecipients

/**
 * The outgoing message store: Message with its MessageRecipient rows and its MessageState and
 * RecipientState history. StatusService holds the SQL that runs; the writes without a query here
 * each run as one transaction there.
 */
@Dao
interface MessagesDao {
    @Transaction
    @Query("SELECT *, `rowid` FROM message WHERE id = :id")
    fun get(id: String): MessageWithRecipients?

    /** The due Pending message with the highest priority, oldest first. */
    @Transaction
    @Query("SELECT *, `rowid` FROM message WHERE state = 'Pending' AND (scheduleAt IS NULL OR scheduleAt <= :date) ORDER BY priority DESC, createdAt ASC LIMIT 1")
    suspend fun getPendingFifo(date: Date): MessageWithRecipients?

    /** The due Pending message with the highest priority, newest first. */
    @Transaction
    @Query("SELECT *, `rowid` FROM message WHERE state = 'Pending' AND (scheduleAt IS NULL OR scheduleAt <= :date) ORDER BY priority DESC, createdAt DESC LIMIT 1")
    suspend fun getPendingLifo(date: Date): MessageWithRecipients?

    /** Sets the SIM of message [id] that has none: the one it was sent through. */
    @Query("UPDATE message SET simNumber = :simNumber WHERE id = :id AND simNumber IS NULL")
    suspend fun setSimNumber(id: String, simNumber: Int)

    /** When the first Pending message scheduled after [date] is due; null when none waits. */
    @Query("SELECT MIN(scheduleAt) FROM message WHERE state = 'Pending' AND scheduleAt > :date")
    suspend fun nextScheduleAt(date: Date): Date?

    /** Writes the message and its recipients in one transaction. */
    fun insert(message: MessageWithRecipients)

    /** Sets the message's state and records it in the MessageState history. */
    suspend fun updateMessageState(id: String, state: MessageStatus)

    /** Sets one recipient's state and error and records it in the RecipientState history. */
    suspend fun updateRecipientState(messageId: String, phoneNumber: String, state: MessageStatus, error: String?)

    /**
     * Moves every recipient that has not Failed to [recipientState] with [error], and the message
     * to [messageState], in one transaction.
     */
    suspend fun updateRecipientsAndMessageState(messageId: String, recipientState: MessageStatus, error: String?, messageState: MessageStatus)

    /** Deletes the messages created before [until], but for Pending and Cancelling ones. */
    suspend fun truncate(until: Long)
}
