/*
 * Stores and reads API keys in api_keys: inserting rows, finding one by hash, listing or observing
 * keys not yet revoked, and stamping revokedAt or lastUsedAt. Writes run inside a transaction and
 * reads on a read-only connection. revoke and touch share one update helper, which binds the
 * timestamp and then the id and reports the changed-row count. active and observeActive share
 * ACTIVE_SQL and readActive; the flow reruns the query whenever api_keys changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorvarel.core.data.db.ApiKeyEntity
import com.dorvarel.core.data.db.ApiKeysDao
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of ApiKeysDao over api_keys. */
class ApiKeyRepository(
    private val __db: RoomDatabase,
) : ApiKeysDao {
    @JvmField
    val insertAdapter: EntityInsertAdapter<ApiKeyEntity> = object : EntityInsertAdapter<ApiKeyEntity>() {
        // With OR ABORT, a row that breaks a table constraint makes the insert throw and leaves
        // the table as it was.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `api_keys` (`id`,`name`,`prefix`,`hash`,`scopes`,`createdAt`,`lastUsedAt`,`revokedAt`) VALUES (?,?,?,?,?,?,?,?)"

        // Positions 1 to 8 follow the column list in createQuery, so adding a column means
        // changing both together. lastUsedAt and revokedAt are bound as SQL NULL when absent, and
        // a key whose revokedAt is NULL counts as active.
        override fun bind(statement: SQLiteStatement, entity: ApiKeyEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.prefix)
            statement.bindText(4, entity.hash)
            statement.bindText(5, entity.scopes)
            statement.bindLong(6, entity.createdAt)
            val lastUsedAt = entity.lastUsedAt
            if (lastUsedAt == null) statement.bindNull(7) else statement.bindLong(7, lastUsedAt)
            val revokedAt = entity.revokedAt
            if (revokedAt == null) statement.bindNull(8) else statement.bindLong(8, revokedAt)
        }
    }

    /**
     * Runs as a write inside a transaction and hands this repository and the entity to
     * SwitchedLambda2.
     */
    override suspend fun insert(entity: ApiKeyEntity) {
        performSuspending(__db, false, true, SwitchedLambda2(this, entity, 1.toByte()))
    }

    /**
     * A read-only lookup whose untyped result is cast to a nullable ApiKeyEntity.
     */
    override suspend fun findByHash(hash: String): ApiKeyEntity? =
        performSuspending(__db, true, false, DatabaseQueryFunction(hash, 1.toByte())) as ApiKeyEntity?

    override suspend fun active(): List<ApiKeyEntity> =
        performSuspending(__db, true, false) { _connection -> readActive(_connection.prepare(ACTIVE_SQL)) }

    override fun observeActive(): Flow<List<ApiKeyEntity>> =
        createFlow(__db, false, arrayOf("api_keys")) { _connection -> readActive(_connection.prepare(ACTIVE_SQL)) }

    /** Returns 1 when the key existed, 0 for an unknown id. */
    override suspend fun revoke(id: String, at: Long): Int =
        update("UPDATE api_keys SET revokedAt = ? WHERE id = ?", id, at)

    /**
     * The changed-row count is dropped, so touching an unknown id does nothing and reports
     * nothing.
     */
    override suspend fun touch(id: String, at: Long) {
        update("UPDATE api_keys SET lastUsedAt = ? WHERE id = ?", id, at)
    }

    /** Runs [sql] with [at] and [id] bound and returns how many rows it changed. */
    private suspend fun update(sql: String, id: String, at: Long): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                // Both update strings put the timestamp placeholder first and the id second, so at
                // binds to 1 and id to 2; SQL written the other way round would compare the id
                // column with a number.
                _stmt.bindLong(1, at)
                _stmt.bindText(2, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // Read on the same connection right after this update, so it counts the rows the
            // update changed: revoking an unknown id gives 0, and revoking an already revoked key
            // gives 1 and moves its revokedAt.
            changes(_connection)
        }

    /**
     * Unlike the inbox reader, this one closes the statement itself, because active and
     * observeActive pass it a freshly prepared statement and keep no handle to it.
     */
    private fun readActive(stmt: SQLiteStatement): List<ApiKeyEntity> {
        try {
            val id = getColumnIndexOrThrow(stmt, "id")
            val name = getColumnIndexOrThrow(stmt, "name")
            val prefix = getColumnIndexOrThrow(stmt, "prefix")
            val hash = getColumnIndexOrThrow(stmt, "hash")
            val scopes = getColumnIndexOrThrow(stmt, "scopes")
            val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
            val lastUsedAt = getColumnIndexOrThrow(stmt, "lastUsedAt")
            val revokedAt = getColumnIndexOrThrow(stmt, "revokedAt")
            val result = ArrayList<ApiKeyEntity>()
            while (stmt.step()) {
                result.add(
                    ApiKeyEntity(
                        stmt.getText(id), stmt.getText(name), stmt.getText(prefix), stmt.getText(hash),
                        stmt.getText(scopes), stmt.getLong(createdAt),
                        if (stmt.isNull(lastUsedAt)) null else stmt.getLong(lastUsedAt),
                        if (stmt.isNull(revokedAt)) null else stmt.getLong(revokedAt),
                    ),
                )
            }
            return result
        } finally {
            stmt.close()
        }
    }

    private companion object {
        /**
         * Revoked keys are left out and the newest key comes first: keys created at 100 and 200
         * are listed as 200, then 100.
         */
        const val ACTIVE_SQL = "SELECT * FROM api_keys WHERE revokedAt IS NULL ORDER BY createdAt DESC"
    }
}
