/*
 * Stores webhook endpoint rows through Room's connection API. Writes bind an entity's seven fields
 * by position through bindEndpoint, and reads turn rows back into entities through readAll. Reads
 * run read-only outside a transaction and writes run inside one. observeAll's flow runs its query
 * again whenever webhook_endpoints changes.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dorvarel.core.data.db.WebhookEndpointEntity
import com.dorvarel.core.data.db.WebhookEndpointsDao
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of WebhookEndpointsDao over webhook_endpoints. */
class WebhookEndpointsDaoImpl(
    private val __db: RoomDatabase,
) : WebhookEndpointsDao {
    /**
     * If the row breaks a table constraint, INSERT OR ABORT fails the statement and throws instead
     * of replacing or skipping the row.
     */
    private val __insertAdapter = object : EntityInsertAdapter<WebhookEndpointEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `webhook_endpoints` (`id`,`url`,`description`,`events`,`enabled`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WebhookEndpointEntity) = bindEndpoint(statement, entity)
    }

    private val __updateAdapter = object : EntityDeleteOrUpdateAdapter<WebhookEndpointEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `webhook_endpoints` SET `id` = ?,`url` = ?,`description` = ?,`events` = ?,`enabled` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

        // Parameters 1 to 7 set every column, id included, and parameter 8 picks the row by that
        // same id, so the key is rewritten with its own value.
        override fun bind(statement: SQLiteStatement, entity: WebhookEndpointEntity) {
            bindEndpoint(statement, entity)
            statement.bindText(8, entity.id)
        }
    }

    /**
     * The flow emits the list with the most recently updated first, and emits again after any
     * write to webhook_endpoints. The false argument means the read runs outside a transaction.
     */
    override fun observeAll(): Flow<List<WebhookEndpointEntity>> =
        createFlow(__db, false, arrayOf("webhook_endpoints")) { _connection -> readAll(_connection, ALL_SQL, null) }

    override suspend fun all(): List<WebhookEndpointEntity> =
        performSuspending(__db, true, false) { _connection -> readAll(_connection, ALL_SQL, null) }

    /**
     * An unknown id yields no row, so firstOrNull gives null.
     */
    override suspend fun get(id: String): WebhookEndpointEntity? =
        performSuspending(__db, true, false) { _connection ->
            readAll(_connection, "SELECT * FROM webhook_endpoints WHERE id = ?", id).firstOrNull()
        }

    override suspend fun insert(entity: WebhookEndpointEntity) {
        performSuspending(__db, false, true) { _connection -> __insertAdapter.insert(_connection, entity) }
    }

    override suspend fun update(entity: WebhookEndpointEntity) {
        performSuspending(__db, false, true) { _connection -> __updateAdapter.handle(_connection, entity) }
    }

    /** Returns how many rows were deleted: 1, or 0 for an unknown id. */
    override suspend fun delete(id: String): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM webhook_endpoints WHERE id = ?")
            // The statement is closed even when binding or stepping throws.
            try {
                _stmt.bindText(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // The count is read on the same connection straight after the delete, so no other
            // statement's count can come in between.
            changes(_connection)
        }

    private fun readAll(connection: SQLiteConnection, sql: String, id: String?): List<WebhookEndpointEntity> {
        val stmt = connection.prepare(sql)
        try {
            // ALL_SQL has no parameter, so callers pass null and nothing is bound.
            if (id != null) stmt.bindText(1, id)
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws before any row is read.
            val idIndex = getColumnIndexOrThrow(stmt, "id")
            val url = getColumnIndexOrThrow(stmt, "url")
            val description = getColumnIndexOrThrow(stmt, "description")
            val events = getColumnIndexOrThrow(stmt, "events")
            val enabled = getColumnIndexOrThrow(stmt, "enabled")
            val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
            val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
            val result = ArrayList<WebhookEndpointEntity>()
            // Only description is read as nullable. enabled is true for any non-zero integer, so 1
            // gives true and 0 gives false.
            while (stmt.step()) {
                result.add(
                    WebhookEndpointEntity(
                        stmt.getText(idIndex), stmt.getText(url),
                        if (stmt.isNull(description)) null else stmt.getText(description),
                        stmt.getText(events), stmt.getLong(enabled) != 0L,
                        stmt.getLong(createdAt), stmt.getLong(updatedAt),
                    ),
                )
            }
            return result
        } finally {
            stmt.close()
        }
    }

    private companion object {
        const val ALL_SQL = "SELECT * FROM webhook_endpoints ORDER BY updatedAt DESC"

        /**
         * Positions 1 to 7 follow the column list that the INSERT and UPDATE queries share.
         * enabled is stored as 1 or 0, and a null description as SQL NULL.
         */
        fun bindEndpoint(statement: SQLiteStatement, entity: WebhookEndpointEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.url)
            val description = entity.description
            if (description == null) statement.bindNull(3) else statement.bindText(3, description)
            statement.bindText(4, entity.events)
            statement.bindLong(5, if (entity.enabled) 1L else 0L)
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.updatedAt)
        }
    }
}

/** The number of rows the last INSERT, UPDATE or DELETE on [connection] changed. */
internal fun changes(connection: SQLiteConnection): Int {
    val stmt = connection.prepare("SELECT changes()")
    try {
        // A step that returns no row gives 0, and the long count is narrowed to Int.
        return if (stmt.step()) stmt.getLong(0).toInt() else 0
    } finally {
        stmt.close()
    }
}
