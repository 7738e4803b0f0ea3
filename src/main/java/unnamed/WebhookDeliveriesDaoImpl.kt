/*
 * Reads and writes webhook delivery rows through Room's connection API. The writes (insert,
 * update, truncate) run inside a transaction, and the reads run read-only outside one.
 * observeRecent instead returns a Flow that reruns its query whenever webhook_deliveries changes.
 * The insert and update adapters share bindDelivery for the fourteen column slots. The query,
 * observeRecent and get methods map their rows through readAll, which finds the columns by name.
 * Each prepared statement is closed in a finally block, so a bind or mapping that throws still
 * releases it.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.dorvarel.core.data.db.WebhookDeliveriesDao
import com.dorvarel.core.data.db.WebhookDeliveryEntity
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of WebhookDeliveriesDao over webhook_deliveries. */
class WebhookDeliveriesDaoImpl(
    private val __db: RoomDatabase,
) : WebhookDeliveriesDao {
    /**
     * INSERT OR REPLACE makes insert an upsert: if a row with the same id already exists, SQLite
     * deletes it and writes the entity in its place.
     */
    private val __insertAdapter = object : EntityInsertAdapter<WebhookDeliveryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `webhook_deliveries` (`id`,`endpointId`,`eventId`,`eventType`,`payload`,`status`,`attempts`,`lastStatusCode`,`lastResponseBody`,`lastError`,`nextAttemptAt`,`deliveredAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WebhookDeliveryEntity) = bindDelivery(statement, entity)
    }

    /**
     * UPDATE OR ABORT throws on a constraint failure and undoes that statement. If no row has the
     * entity's id, nothing changes and no error is raised.
     */
    private val __updateAdapter = object : EntityDeleteOrUpdateAdapter<WebhookDeliveryEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `webhook_deliveries` SET `id` = ?,`endpointId` = ?,`eventId` = ?,`eventType` = ?,`payload` = ?,`status` = ?,`attempts` = ?,`lastStatusCode` = ?,`lastResponseBody` = ?,`lastError` = ?,`nextAttemptAt` = ?,`deliveredAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

        // Slots 1 to 14 take the new column values and slot 15 feeds the WHERE clause. The id is
        // bound twice, so the row is matched by the entity's own id.
        override fun bind(statement: SQLiteStatement, entity: WebhookDeliveryEntity) {
            bindDelivery(statement, entity)
            statement.bindText(15, entity.id)
        }
    }

    /**
     * The whole list is written in one transaction, so a failure partway through leaves none of
     * it.
     */
    override suspend fun insert(entities: List<WebhookDeliveryEntity>) {
        performSuspending(__db, false, true) { _connection -> __insertAdapter.insert(_connection, entities) }
    }

    override suspend fun query(query: SupportSQLiteQuery): List<WebhookDeliveryEntity> {
        // Copies the caller's SQL and argument bindings into a raw query that can be prepared on
        // Room's connection.
        val _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_rawQuery.sql)
            try {
                // The caller's arguments must be bound before readAll steps the statement.
                _rawQuery.getBindingFunction().invoke(_stmt)
                // readAll needs all fourteen columns in the result, so a custom query must select
                // them, for example with SELECT *, or the column lookup throws.
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The Flow reruns the query whenever webhook_deliveries changes. Each result has the
     * endpoint's newest deliveries first, for example the twenty latest by createdAt when limit is
     * 20.
     */
    override fun observeRecent(endpointId: String, limit: Int): Flow<List<WebhookDeliveryEntity>> =
        createFlow(__db, false, arrayOf("webhook_deliveries")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM webhook_deliveries WHERE endpointId = ? ORDER BY createdAt DESC LIMIT ?")
            try {
                _stmt.bindText(1, endpointId)
                _stmt.bindLong(2, limit.toLong())
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * MIN over no matching rows still returns one row holding NULL, so the isNull check turns
     * "nothing pending or retrying" into null.
     */
    override suspend fun nextAttemptAt(): Long? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT MIN(nextAttemptAt) FROM webhook_deliveries WHERE status IN ('pending', 'retrying')")
            try {
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            } finally {
                _stmt.close()
            }
        }

    /**
     * The results of PendingWebhookDeliveriesQuery come back untyped, so they are cast to the
     * entity list here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun due(now: Long, limit: Int): List<WebhookDeliveryEntity> =
        performSuspending(__db, true, false, PendingWebhookDeliveriesQuery(now, limit)) as List<WebhookDeliveryEntity>

    override suspend fun update(entity: WebhookDeliveryEntity) {
        performSuspending(__db, false, true) { _connection -> __updateAdapter.handle(_connection, entity) }
    }

    /** Deletes the finished deliveries created before [until] and returns how many went. */
    override suspend fun truncate(until: Long): Int =
        performSuspending(__db, false, true) { _connection ->
            DatabaseQueryCallable(until, 19.toByte()).invoke(_connection)
            // The count is read on the same connection, inside the same transaction, straight
            // after the delete runs.
            changes(_connection)
        }

    override suspend fun get(id: String): WebhookDeliveryEntity? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM webhook_deliveries WHERE id = ?")
            try {
                _stmt.bindText(1, id)
                // Returns the first matching row, or null when no delivery has this id.
                readAll(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    /**
     * Looks up each column index once by name, so the column order in the query does not matter,
     * but a missing column throws. Nullable columns are tested with isNull before they are read.
     * attempts and lastStatusCode are stored as longs and narrowed to Int.
     */
    private fun readAll(stmt: SQLiteStatement): List<WebhookDeliveryEntity> {
        val id = getColumnIndexOrThrow(stmt, "id")
        val endpointId = getColumnIndexOrThrow(stmt, "endpointId")
        val eventId = getColumnIndexOrThrow(stmt, "eventId")
        val eventType = getColumnIndexOrThrow(stmt, "eventType")
        val payload = getColumnIndexOrThrow(stmt, "payload")
        val status = getColumnIndexOrThrow(stmt, "status")
        val attempts = getColumnIndexOrThrow(stmt, "attempts")
        val lastStatusCode = getColumnIndexOrThrow(stmt, "lastStatusCode")
        val lastResponseBody = getColumnIndexOrThrow(stmt, "lastResponseBody")
        val lastError = getColumnIndexOrThrow(stmt, "lastError")
        val nextAttemptAt = getColumnIndexOrThrow(stmt, "nextAttemptAt")
        val deliveredAt = getColumnIndexOrThrow(stmt, "deliveredAt")
        val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
        val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
        val result = ArrayList<WebhookDeliveryEntity>()
        while (stmt.step()) {
            result.add(
                WebhookDeliveryEntity(
                    stmt.getText(id), stmt.getText(endpointId), stmt.getText(eventId), stmt.getText(eventType),
                    stmt.getText(payload), stmt.getText(status), stmt.getLong(attempts).toInt(),
                    if (stmt.isNull(lastStatusCode)) null else stmt.getLong(lastStatusCode).toInt(),
                    if (stmt.isNull(lastResponseBody)) null else stmt.getText(lastResponseBody),
                    if (stmt.isNull(lastError)) null else stmt.getText(lastError),
                    if (stmt.isNull(nextAttemptAt)) null else stmt.getLong(nextAttemptAt),
                    if (stmt.isNull(deliveredAt)) null else stmt.getLong(deliveredAt),
                    stmt.getLong(createdAt), stmt.getLong(updatedAt),
                ),
            )
        }
        return result
    }

    private companion object {
        /**
         * Slot numbers follow the column order shared by the insert and update statements, so
         * adding a column means adding a slot here and in both queries. Nullable fields bind SQL
         * NULL when they are absent.
         */
        fun bindDelivery(statement: SQLiteStatement, entity: WebhookDeliveryEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.endpointId)
            statement.bindText(3, entity.eventId)
            statement.bindText(4, entity.eventType)
            statement.bindText(5, entity.payload)
            statement.bindText(6, entity.status)
            statement.bindLong(7, entity.attempts.toLong())
            entity.lastStatusCode.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it.toLong()) }
            entity.lastResponseBody.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
            entity.lastError.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }
            entity.nextAttemptAt.let { if (it == null) statement.bindNull(11) else statement.bindLong(11, it) }
            entity.deliveredAt.let { if (it == null) statement.bindNull(12) else statement.bindLong(12, it) }
            statement.bindLong(13, entity.createdAt)
            statement.bindLong(14, entity.updatedAt)
        }
    }
}
