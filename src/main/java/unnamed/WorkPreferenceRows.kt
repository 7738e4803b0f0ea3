package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.model.Preference

/**
 * Writes a WorkManager Preference row (key, long_value) on a connection already held, the way
 * WorkManager's PreferenceDao inserts it: a key written again replaces its value.
 */
object WorkPreferenceRows {
    private val adapter = object : EntityInsertAdapter<Preference>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Preference) {
            statement.bindText(1, entity.key)
            val value = entity.value
            if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
        }
    }

    @JvmStatic
    fun insert(connection: SQLiteConnection, preference: Preference) {
        adapter.insert(connection, preference)
    }
}
