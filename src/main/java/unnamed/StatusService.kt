package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dorvarel.app.data.dao.MessagesDao
import com.dorvarel.app.data.entities.Message
import com.dorvarel.app.data.entities.MessageRecipient
import com.dorvarel.app.data.entities.MessageState
import com.dorvarel.app.data.entities.RecipientState
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room-style implementation of MessagesDao (Message, MessageRecipient, MessageState and
 * RecipientState). The reads run the queries of DispatchAction (by id) and PendingMessageQuery
 * (next due message); enums are stored by name.
 */
class StatusService(
    private val __db: RoomDatabase,
) : MessagesDao {
    @JvmField
    val dateConverter: DateConverter = DateConverter()

    @JvmField
    val messageHelper: EntityInsertAdapter<Message> = object : EntityInsertAdapter<Message>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `Message` (`id`,`withDeliveryReport`,`simNumber`,`validUntil`,`scheduleAt`,`isEncrypted`,`skipPhoneValidation`,`priority`,`source`,`type`,`content`,`state`,`partsCount`,`createdAt`,`processedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Message) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, if (entity.withDeliveryReport) 1L else 0L)
            entity.simNumber.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it.toLong()) }
            dateConverter.dateToString(entity.validUntil).let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
            dateConverter.dateToString(entity.scheduleAt).let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
            statement.bindLong(6, if (entity.isEncrypted) 1L else 0L)
            statement.bindLong(7, if (entity.skipPhoneValidation) 1L else 0L)
            statement.bindLong(8, entity.priority.toLong())
            statement.bindText(9, entity.source.name)
            statement.bindText(10, entity.type.name)
            statement.bindText(11, entity.content)
            statement.bindText(12, stateToString(entity.state))
            entity.partsCount.let { if (it == null) statement.bindNull(13) else statement.bindLong(13, it.toLong()) }
            statement.bindLong(14, entity.createdAt)
            entity.processedAt.let { if (it == null) statement.bindNull(15) else statement.bindLong(15, it) }
        }
    }

    /** A number listed twice for one message is stored once. */
    @JvmField
    val recipientHelper: EntityInsertAdapter<MessageRecipient> = object : EntityInsertAdapter<MessageRecipient>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `MessageRecipient` (`messageId`,`phoneNumber`,`state`,`error`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageRecipient) {
            statement.bindText(1, entity.messageId)
            statement.bindText(2, entity.phoneNumber)
            statement.bindText(3, stateToString(entity.state))
            entity.error.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
        }
    }

    /** A state entered again keeps the time it was first entered, the one the API reports. */
    @JvmField
    val stateHelper: EntityInsertAdapter<MessageState> = object : EntityInsertAdapter<MessageState>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `MessageState` (`messageId`,`state`,`updatedAt`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageState) {
            statement.bindText(1, entity.messageId)
            statement.bindText(2, stateToString(entity.state))
            statement.bindLong(3, entity.updatedAt)
        }
    }

    /** Like stateHelper, per recipient. */
    private val recipientStateHelper = object : EntityInsertAdapter<RecipientState>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `RecipientState` (`messageId`,`phoneNumber`,`state`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RecipientState) {
            statement.bindText(1, entity.messageId)
            statement.bindText(2, entity.phoneNumber)
            statement.bindText(3, stateToString(entity.state))
            statement.bindLong(4, entity.updatedAt)
        }
    }

    override fun get(id: String): MessageWithRecipients? =
        performBlocking(__db, true, true, DispatchAction(id, this, 14.toByte())) as MessageWithRecipients?

    override suspend fun getPendingFifo(date: Date): MessageWithRecipients? =
        performSuspending(__db, true, true, PendingMessageQuery(0.toByte(), this, date)) as MessageWithRecipients?

    override suspend fun getPendingLifo(date: Date): MessageWithRecipients? =
        performSuspending(__db, true, true, PendingMessageQuery(1.toByte(), this, date)) as MessageWithRecipients?

    override suspend fun nextScheduleAt(date: Date): Date? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT MIN(scheduleAt) FROM message WHERE state = 'Pending' AND scheduleAt > ?")
            try {
                _stmt.bindText(1, dateConverter.dateToString(date))
                if (_stmt.step() && !_stmt.isNull(0)) dateConverter.dateFromString(_stmt.getText(0)) else null
            } finally {
                _stmt.close()
            }
        }

    override suspend fun setSimNumber(id: String, simNumber: Int) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE message SET simNumber = ? WHERE id = ? AND simNumber IS NULL")
            try {
                _stmt.bindLong(1, simNumber.toLong())
                _stmt.bindText(2, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun truncate(until: Long) {
        performSuspending(__db, false, true, DatabaseQueryCallable(until, 7.toByte()))
    }

    override fun insert(message: MessageWithRecipients) {
        performBlocking(__db, false, true, DispatchAction(this, message, 12.toByte()))
    }

    override suspend fun updateMessageState(id: String, state: MessageStatus) {
        performSuspending(__db, false, true) { _connection -> writeMessageState(_connection, id, state) }
    }

    override suspend fun updateRecipientState(messageId: String, phoneNumber: String, state: MessageStatus, error: String?) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE MessageRecipient SET state = ?, error = ? WHERE messageId = ? AND phoneNumber = ?")
            try {
                _stmt.bindText(1, stateToString(state))
                if (error == null) _stmt.bindNull(2) else _stmt.bindText(2, error)
                _stmt.bindText(3, messageId)
                _stmt.bindText(4, phoneNumber)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            recipientStateHelper.insert(_connection, RecipientState(messageId, phoneNumber, state, System.currentTimeMillis()))
        }
    }

    override suspend fun updateRecipientsAndMessageState(messageId: String, recipientState: MessageStatus, error: String?, messageState: MessageStatus) {
        performInTransactionSuspending(__db) {
            changeStatus(messageId, recipientState, error, messageState)
        }
    }

    /** The recipients' state and error, then the message's state (the body of the transaction above). */
    private suspend fun changeStatus(messageId: String, recipientState: MessageStatus, error: String?, messageState: MessageStatus) {
        performSuspending(__db, false, true, CallbackWrapper(recipientState, error, messageId, 18.toByte()))
        updateMessageState(messageId, messageState)
    }

    /**
     * Sets the message's state and records when it was entered in MessageState; processedAt, which
     * the stats and the daily caps count by, is when the message first left Pending.
     */
    private fun writeMessageState(connection: SQLiteConnection, id: String, state: MessageStatus) {
        val _stmt = connection.prepare("UPDATE message SET state = ?, processedAt = COALESCE(processedAt, ?) WHERE id = ?")
        try {
            _stmt.bindText(1, stateToString(state))
            if (state == MessageStatus.Pending) _stmt.bindNull(2) else _stmt.bindLong(2, System.currentTimeMillis())
            _stmt.bindText(3, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        stateHelper.insert(connection, MessageState(id, state, System.currentTimeMillis()))
    }

    /** Relation loading is the API DAO's; both DAOs read the same tables. */
    private val relations = ApiMessagesDaoImpl(__db)

    /** Fills each list of [map] with the recipients of the message id that keys it. */
    fun loadRecipients(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<MessageRecipient>>) {
        relations.loadRecipients(connection, map)
    }

    /** Fills each list of [map] with the state history of the message id that keys it. */
    fun loadStates(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<MessageState>>) {
        relations.loadStates(connection, map)
    }

    companion object {
        /** Writes the message and then each of its recipients on [connection]. */
        @JvmStatic
        fun insertMessageWithRecipients(service: StatusService, entry: MessageWithRecipients, connection: SQLiteConnection) {
            service.messageHelper.insert(connection, entry.message)
            service.recipientHelper.insert(connection, entry.recipients)
        }

        /**
         * changeStatus for a caller that holds its own continuation (StatusUpdateLambda): returns
         * COROUTINE_SUSPENDED while the writes wait, and completion is resumed when they end.
         */
        @JvmStatic
        fun applyStatusChange(
            service: StatusService,
            messageId: String,
            recipientState: MessageStatus,
            error: String?,
            messageState: MessageStatus,
            completion: Continuation<Any?>,
        ): Any? = (suspend { service.changeStatus(messageId, recipientState, error, messageState) })
            .startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun sourceFromString(value: String): MessageSource = ApiMessagesDaoImpl.parseSendMode(value)

        @JvmStatic
        fun typeFromString(value: String): MessageType2 = ApiMessagesDaoImpl.parseMessageKind(value)

        @JvmStatic
        fun stateToString(value: MessageStatus): String = value.name

        @JvmStatic
        fun stateFromString(value: String): MessageStatus = ApiMessagesDaoImpl.parseMessageState(value)
    }
}
