/*
 * Reads rows of incoming_messages into IncomingMessage objects for the local API in three ways: by
 * a caller-built query, by a list of local ids, or by public id. The first two prepare a statement
 * on a read-only connection outside a transaction and bind their arguments. They then let readAll
 * step through every row, and close the statement in a finally block whether reading succeeds or
 * throws. The public-id lookup hands its work to DatabaseQueryFunction and casts what comes back.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.dorvarel.app.modules.incoming.db.IncomingMessage
import com.dorvarel.core.data.db.ApiInboxDao

/** Room-style implementation of ApiInboxDao: the local API's view of incoming_messages. */
class ApiInboxDaoImpl(
    private val __db: RoomDatabase,
) : ApiInboxDao {
    /**
     * The caller's SupportSQLiteQuery is copied into Room's own raw-query form so that its SQL and
     * its bound arguments can be applied to a statement prepared on Room's connection.
     */
    override suspend fun query(query: SupportSQLiteQuery): List<IncomingMessage> {
        val _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_rawQuery.sql)
            try {
                // Applies the caller's arguments to the placeholders before any row is read;
                // stepping first would run the query with unbound parameters.
                _rawQuery.getBindingFunction().invoke(_stmt)
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The result comes back untyped and is cast to a nullable IncomingMessage.
     */
    override suspend fun getByPublicId(publicId: String): IncomingMessage? =
        performSuspending(__db, true, false, DatabaseQueryFunction(publicId, 0.toByte())) as IncomingMessage?

    override suspend fun getByLocalIds(ids: List<String>): List<IncomingMessage> {
        val _sql = StringBuilder("SELECT * FROM incoming_messages WHERE id IN (")
        // One placeholder per id, so the SQL grows with the list: for ids ["a", "b"] the text
        // becomes "SELECT * FROM incoming_messages WHERE id IN (?,?)".
        appendPlaceholders(_sql, ids.size)
        _sql.append(")")
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql.toString())
            try {
                // SQLite parameters are numbered from 1, hence i + 1: "a" goes to parameter 1 and
                // "b" to parameter 2.
                ids.forEachIndexed { i, id -> _stmt.bindText(i + 1, id) }
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Column positions are looked up by name once, before the loop, so the order of the SELECT *
     * columns does not matter, and a missing column throws instead of filling the wrong field. The
     * statement is left open here; each caller closes it.
     */
    private fun readAll(stmt: SQLiteStatement): List<IncomingMessage> {
        val id = getColumnIndexOrThrow(stmt, "id")
        val type = getColumnIndexOrThrow(stmt, "type")
        val sender = getColumnIndexOrThrow(stmt, "sender")
        val recipient = getColumnIndexOrThrow(stmt, "recipient")
        val simNumber = getColumnIndexOrThrow(stmt, "simNumber")
        val subscriptionId = getColumnIndexOrThrow(stmt, "subscriptionId")
        val contentPreview = getColumnIndexOrThrow(stmt, "contentPreview")
        val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
        val publicId = getColumnIndexOrThrow(stmt, "publicId")
        val text = getColumnIndexOrThrow(stmt, "text")
        val data = getColumnIndexOrThrow(stmt, "data")
        val port = getColumnIndexOrThrow(stmt, "port")
        val subject = getColumnIndexOrThrow(stmt, "subject")
        val insertedAt = getColumnIndexOrThrow(stmt, "insertedAt")
        val result = ArrayList<IncomingMessage>()
        // step() returns false after the last row, so a query matching nothing gives an empty
        // list.
        while (stmt.step()) {
            // Nullable columns are checked with isNull before reading, because reading a NULL as a
            // number would yield 0 rather than null; integer columns are read as Long and narrowed
            // to Int.
            result.add(
                IncomingMessage(
                    stmt.getText(id),
                    IncomingMessageDaoImpl.typeFromString(stmt.getText(type)),
                    stmt.getText(sender),
                    if (stmt.isNull(recipient)) null else stmt.getText(recipient),
                    if (stmt.isNull(simNumber)) null else stmt.getLong(simNumber).toInt(),
                    if (stmt.isNull(subscriptionId)) null else stmt.getLong(subscriptionId).toInt(),
                    stmt.getText(contentPreview),
                    stmt.getLong(createdAt),
                    stmt.getText(publicId),
                    if (stmt.isNull(text)) null else stmt.getText(text),
                    if (stmt.isNull(data)) null else stmt.getText(data),
                    if (stmt.isNull(port)) null else stmt.getLong(port).toInt(),
                    if (stmt.isNull(subject)) null else stmt.getText(subject),
                    stmt.getLong(insertedAt),
                ),
            )
        }
        return result
    }
}
