package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dorvarel.app.data.AppDatabase

/**
 * Creates, validates and opens AppDatabase's tables for Room. Built per database by
 * AppDatabase_Impl.createOpenDelegate.
 */
class AppDatabaseOpenDelegate(
    private val database: AppDatabase,
) : RoomOpenDelegate(AppDatabaseSchema.VERSION, AppDatabaseSchema.IDENTITY_HASH, AppDatabaseSchema.IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        AppDatabaseSchema.upgrade(connection)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + AppDatabaseSchema.IDENTITY_HASH + "')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in AppDatabaseSchema.tableNames.asReversed()) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {
        // A new database needs nothing beyond createAllTables.
    }

    override fun onOpen(connection: SQLiteConnection) {
        // The message tables cascade their deletes through foreign keys.
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /** Fails the open when a migration left rows whose parent row is gone. */
    override fun onPostMigrate(connection: SQLiteConnection) {
        for (table in listOf("MessageRecipient", "RecipientState", "MessageState", "message_api_meta", "webhook_deliveries")) {
            foreignKeyCheck(connection, table)
        }
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val mismatch = AppDatabaseSchema.validate(connection)
        return ValidationResult(mismatch == null, mismatch)
    }
}
