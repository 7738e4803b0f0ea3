/*
 * Keeps two SQLite queues of pending cloud uploads, message state reports and received-message
 * entries, and hands them out oldest first in batches of at most a given size. Rows are removed,
 * or have their attempt count raised, by lists of keys with one statement per batch, through byIds
 * or markInboxFailed. Every write runs in a transaction through performSuspending and reads run
 * read-only. The two observe methods return flows that re-run a COUNT whenever Room reports that
 * their table changed.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dorvarel.core.data.db.CloudInboxOutboxEntity
import com.dorvarel.core.data.db.CloudOutboxDao
import com.dorvarel.core.data.db.CloudStateReportEntity
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of CloudOutboxDao over cloud_state_outbox and cloud_inbox_outbox. */
class CloudOutboxDaoImpl(
    private val __db: RoomDatabase,
) : CloudOutboxDao {
    @JvmField
    val stateAdapter: EntityInsertAdapter<CloudStateReportEntity> = object : EntityInsertAdapter<CloudStateReportEntity>() {
        // OR REPLACE overwrites a row that clashes with a unique key instead of failing the
        // insert, and nullif writes NULL into id when the entity carries id 0.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cloud_state_outbox` (`id`,`messageId`,`state`,`at`,`simSlot`,`partsCount`,`errorCode`,`errorMessage`,`attempts`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        // Bind indexes follow createQuery's column list one for one, from id at 1 to createdAt at
        // 10; changing the order on only one side puts values in the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: CloudStateReportEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.messageId)
            statement.bindText(3, entity.state)
            statement.bindLong(4, entity.at)
            // Nullable fields bind SQL NULL, not 0, so states() can tell a missing SIM slot or
            // part count from a real 0 through isNull; each Int is widened to the Long that
            // bindLong takes.
            entity.simSlot.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it.toLong()) }
            entity.partsCount.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it.toLong()) }
            entity.errorCode.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
            entity.errorMessage.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
            statement.bindLong(9, entity.attempts.toLong())
            statement.bindLong(10, entity.createdAt)
        }
    }

    @JvmField
    val inboxAdapter: EntityInsertAdapter<CloudInboxOutboxEntity> = object : EntityInsertAdapter<CloudInboxOutboxEntity>() {
        // A row whose unique key clashes is replaced whole, so re-inserting an entry also resets
        // attempts and lastError to the entity's values.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cloud_inbox_outbox` (`localId`,`createdAt`,`attempts`,`lastError`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CloudInboxOutboxEntity) {
            statement.bindText(1, entity.localId)
            statement.bindLong(2, entity.createdAt)
            statement.bindLong(3, entity.attempts.toLong())
            entity.lastError.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
        }
    }

    /**
     * Runs as a write inside a transaction, and the block's result, cast to Long, is what the
     * caller gets back.
     */
    override suspend fun insertState(entity: CloudStateReportEntity): Long =
        performSuspending(__db, false, true, SwitchedLambda2(this, entity, 16.toByte())) as Long

    /**
     * Returns at most limit reports ordered by createdAt, then by id: two rows at createdAt 1000
     * with ids 7 and 5 come back as 5, 7.
     */
    override suspend fun states(limit: Int): List<CloudStateReportEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM cloud_state_outbox ORDER BY createdAt ASC, id ASC LIMIT ?")
            try {
                _stmt.bindLong(1, limit.toLong())
                // Column positions are found by name once, before stepping, so a missing column
                // throws before any row is read.
                val id = getColumnIndexOrThrow(_stmt, "id")
                val messageId = getColumnIndexOrThrow(_stmt, "messageId")
                val state = getColumnIndexOrThrow(_stmt, "state")
                val at = getColumnIndexOrThrow(_stmt, "at")
                val simSlot = getColumnIndexOrThrow(_stmt, "simSlot")
                val partsCount = getColumnIndexOrThrow(_stmt, "partsCount")
                val errorCode = getColumnIndexOrThrow(_stmt, "errorCode")
                val errorMessage = getColumnIndexOrThrow(_stmt, "errorMessage")
                val attempts = getColumnIndexOrThrow(_stmt, "attempts")
                val createdAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val result = ArrayList<CloudStateReportEntity>()
                while (_stmt.step()) {
                    // isNull is checked before reading nullable columns because getLong reads NULL
                    // as 0, which would turn a missing SIM slot into slot 0.
                    result.add(
                        CloudStateReportEntity(
                            _stmt.getLong(id), _stmt.getText(messageId), _stmt.getText(state), _stmt.getLong(at),
                            if (_stmt.isNull(simSlot)) null else _stmt.getLong(simSlot).toInt(),
                            if (_stmt.isNull(partsCount)) null else _stmt.getLong(partsCount).toInt(),
                            if (_stmt.isNull(errorCode)) null else _stmt.getText(errorCode),
                            if (_stmt.isNull(errorMessage)) null else _stmt.getText(errorMessage),
                            _stmt.getLong(attempts).toInt(), _stmt.getLong(createdAt),
                        ),
                    )
                }
                result
            } finally {
                _stmt.close()
            }
        }

    override suspend fun deleteStates(ids: List<Long>) {
        byIds("DELETE FROM cloud_state_outbox WHERE id IN (", ids.size) { stmt, first -> ids.forEachIndexed { i, id -> stmt.bindLong(first + i, id) } }
    }

    override suspend fun incrementStateAttempts(ids: List<Long>) {
        // Each matching row gains exactly one attempt per call, even if its id appears twice in
        // the list, because IN matches a row only once.
        byIds("UPDATE cloud_state_outbox SET attempts = attempts + 1 WHERE id IN (", ids.size) { stmt, first -> ids.forEachIndexed { i, id -> stmt.bindLong(first + i, id) } }
    }

    /**
     * The flow re-runs the count whenever Room invalidates cloud_state_outbox, so each insert,
     * delete and clear leads to a fresh value.
     */
    override fun observeStateCount(): Flow<Int> =
        createFlow(__db, false, arrayOf("cloud_state_outbox")) { _connection -> count(_connection, "SELECT COUNT(*) FROM cloud_state_outbox") }

    override suspend fun insertInbox(entity: CloudInboxOutboxEntity) {
        performSuspending(__db, false, true, SwitchedLambda2(this, entity, 17.toByte()))
    }

    /**
     * Ordered by createdAt alone, so entries with equal createdAt come back in no fixed order,
     * unlike states(), which breaks ties by id.
     */
    override suspend fun inbox(limit: Int): List<CloudInboxOutboxEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM cloud_inbox_outbox ORDER BY createdAt ASC LIMIT ?")
            try {
                _stmt.bindLong(1, limit.toLong())
                val localId = getColumnIndexOrThrow(_stmt, "localId")
                val createdAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val attempts = getColumnIndexOrThrow(_stmt, "attempts")
                val lastError = getColumnIndexOrThrow(_stmt, "lastError")
                val result = ArrayList<CloudInboxOutboxEntity>()
                while (_stmt.step()) {
                    result.add(
                        CloudInboxOutboxEntity(
                            _stmt.getText(localId), _stmt.getLong(createdAt), _stmt.getLong(attempts).toInt(),
                            if (_stmt.isNull(lastError)) null else _stmt.getText(lastError),
                        ),
                    )
                }
                result
            } finally {
                _stmt.close()
            }
        }

    override suspend fun deleteInbox(localIds: List<String>) {
        // Keys are text and are bound with bindText: ["a", "b"] becomes IN (?,?) with "a" at index
        // 1 and "b" at index 2.
        byIds("DELETE FROM cloud_inbox_outbox WHERE localId IN (", localIds.size) { stmt, first -> localIds.forEachIndexed { i, id -> stmt.bindText(first + i, id) } }
    }

    override suspend fun markInboxFailed(localIds: List<String>, error: String?) {
        // The lastError placeholder comes first, so it takes index 1 and the ids start at index 2;
        // every listed row gets the same error text and one more attempt.
        val _sql = StringBuilder("UPDATE cloud_inbox_outbox SET attempts = attempts + 1, lastError = ? WHERE localId IN (")
        appendPlaceholders(_sql, localIds.size)
        _sql.append(")")
        performSuspending(__db, false, true, CallbackWrapper(_sql.toString(), error, localIds, 5.toByte()))
    }

    override fun observeInboxCount(): Flow<Int> =
        createFlow(__db, false, arrayOf("cloud_inbox_outbox")) { _connection -> count(_connection, "SELECT COUNT(*) FROM cloud_inbox_outbox") }

    override suspend fun inboxEntry(localId: String): CloudInboxOutboxEntity? =
        performSuspending(__db, true, false, DatabaseQueryFunction(localId, 6.toByte())) as CloudInboxOutboxEntity?

    override suspend fun clearStates() {
        performSuspending(__db, false, true) { _connection -> exec(_connection, "DELETE FROM cloud_state_outbox") }
    }

    override suspend fun clearInbox() {
        performSuspending(__db, false, true) { _connection -> exec(_connection, "DELETE FROM cloud_inbox_outbox") }
    }

    /** Runs [head] followed by one placeholder per id; [bind] binds the ids from index 1. */
    private suspend fun byIds(head: String, size: Int, bind: (SQLiteStatement, Int) -> Unit) {
        // head ends with "IN (", so the placeholders and ")" close the list: for size 2 the SQL
        // ends in IN (?,?).
        val _sql = StringBuilder(head)
        appendPlaceholders(_sql, size)
        _sql.append(")")
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql.toString())
            try {
                bind(_stmt, 1)
                // DELETE and UPDATE yield no rows, so a single step runs the statement to
                // completion, and its result is not needed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun count(connection: SQLiteConnection, sql: String): Int {
        val stmt = connection.prepare(sql)
        try {
            // The first column of the first row is the count, narrowed to Int; a query that yields
            // no row gives 0.
            return if (stmt.step()) stmt.getLong(0).toInt() else 0
        } finally {
            stmt.close()
        }
    }

    private fun exec(connection: SQLiteConnection, sql: String) {
        val stmt = connection.prepare(sql)
        try {
            // One step runs a statement that returns no rows, and the finally closes it whether or
            // not the step throws.
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}
