package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorvarel.app.modules.logs.db.LogEntriesDao
import com.dorvarel.app.modules.logs.db.LogEntry

/** Room-style implementation of LogEntriesDao over logs_entries. */
class LogEntriesDaoImpl(
    private val __db: RoomDatabase,
) : LogEntriesDao {
    @JvmField
    val helper: EntityInsertAdapter<LogEntry> = object : EntityInsertAdapter<LogEntry>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `logs_entries` (`id`,`priority`,`module`,`message`,`context`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LogEntry) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.priority)
            statement.bindText(3, entity.module)
            statement.bindText(4, entity.message)
            val context = entity.context
            if (context == null) statement.bindNull(5) else statement.bindText(5, context)
            statement.bindLong(6, entity.createdAt)
        }
    }

    override suspend fun insert(entry: LogEntry) {
        performSuspending(__db, false, true, DispatchAction(this, entry, 8.toByte()))
    }

    override suspend fun truncate(until: Long) {
        performSuspending(__db, false, true, DatabaseQueryCallable(until, 5.toByte()))
    }

    override suspend fun selectAll(): List<LogEntry> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM logs_entries ORDER BY createdAt")
            try {
                val id = getColumnIndexOrThrow(_stmt, "id")
                val priority = getColumnIndexOrThrow(_stmt, "priority")
                val module = getColumnIndexOrThrow(_stmt, "module")
                val message = getColumnIndexOrThrow(_stmt, "message")
                val context = getColumnIndexOrThrow(_stmt, "context")
                val createdAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val entries = ArrayList<LogEntry>()
                while (_stmt.step()) {
                    entries.add(LogEntry(_stmt.getLong(id), _stmt.getText(priority), _stmt.getText(module), _stmt.getText(message),
                        if (_stmt.isNull(context)) null else _stmt.getText(context), _stmt.getLong(createdAt)))
                }
                entries
            } finally {
                _stmt.close()
            }
        }
}
