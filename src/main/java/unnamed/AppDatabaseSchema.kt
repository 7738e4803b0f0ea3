package unnamed

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The tables of AppDatabase at its current version: the message store, the log and the inbox
 * here, the API, webhook and cloud outbox tables from MessageDatabaseSchema.
 */
object AppDatabaseSchema {
    const val VERSION: Int = 26

    /** Room's identity of this schema, kept in room_master_table. */
    const val IDENTITY_HASH: String = "6c2c77b2e19c9745b6a0ccd339899b4f"

    @JvmField
    val coreTableStatements: List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `withDeliveryReport` INTEGER NOT NULL, `simNumber` INTEGER, `validUntil` TEXT, `scheduleAt` TEXT, `isEncrypted` INTEGER NOT NULL, `skipPhoneValidation` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `source` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `state` TEXT NOT NULL, `partsCount` INTEGER, `createdAt` INTEGER NOT NULL, `processedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `MessageRecipient` (`messageId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `state` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`messageId`, `phoneNumber`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `RecipientState` (`messageId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`, `phoneNumber`, `state`), FOREIGN KEY(`messageId`, `phoneNumber`) REFERENCES `MessageRecipient`(`messageId`, `phoneNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `MessageState` (`messageId` TEXT NOT NULL, `state` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`, `state`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `logs_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priority` TEXT NOT NULL, `module` TEXT NOT NULL, `message` TEXT NOT NULL, `context` TEXT, `createdAt` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_logs_entries_createdAt` ON `logs_entries` (`createdAt`)",
        "CREATE TABLE IF NOT EXISTS `incoming_messages` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT, `simNumber` INTEGER, `subscriptionId` INTEGER, `contentPreview` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    )

    /** Every table, in creation order (parents before the tables whose keys refer to them). */
    @JvmField
    val tableNames: List<String> = listOf(
        "Message", "MessageRecipient", "RecipientState", "MessageState", "logs_entries", "incoming_messages",
        "message_api_meta", "api_keys", "webhook_endpoints", "webhook_deliveries", "cloud_state_outbox", "cloud_inbox_outbox",
    )

    /** The columns each table must have; onValidateSchema checks an opened database against it. */
    @JvmField
    val expectedColumns: Map<String, List<String>> = mapOf(
        "Message" to listOf("id", "withDeliveryReport", "simNumber", "validUntil", "scheduleAt", "isEncrypted", "skipPhoneValidation", "priority", "source", "type", "content", "state", "partsCount", "createdAt", "processedAt"),
        "MessageRecipient" to listOf("messageId", "phoneNumber", "state", "error"),
        "RecipientState" to listOf("messageId", "phoneNumber", "state", "updatedAt"),
        "MessageState" to listOf("messageId", "state", "updatedAt"),
        "logs_entries" to listOf("id", "priority", "module", "message", "context", "createdAt"),
        "incoming_messages" to listOf("id", "type", "sender", "recipient", "simNumber", "subscriptionId", "contentPreview", "createdAt", "publicId", "text", "data", "port", "subject", "insertedAt"),
        "message_api_meta" to listOf("messageId", "idempotencyKey", "requestHash", "metadata"),
        "api_keys" to listOf("id", "name", "prefix", "hash", "scopes", "createdAt", "lastUsedAt", "revokedAt"),
        "webhook_endpoints" to listOf("id", "url", "description", "events", "enabled", "createdAt", "updatedAt"),
        "webhook_deliveries" to listOf("id", "endpointId", "eventId", "eventType", "payload", "status", "attempts", "lastStatusCode", "lastResponseBody", "lastError", "nextAttemptAt", "deliveredAt", "createdAt", "updatedAt"),
        "cloud_state_outbox" to listOf("id", "messageId", "state", "at", "simSlot", "partsCount", "errorCode", "errorMessage", "attempts", "createdAt"),
        "cloud_inbox_outbox" to listOf("localId", "createdAt", "attempts", "lastError"),
    )

    /**
     * Creates every table and index that is missing and adds the incoming_messages columns that
     * MessageDatabaseSchema's ALTERs bring, each only when the column is not there yet (an ALTER
     * fails on a column that exists). Safe to run on a database at any version.
     */
    @JvmStatic
    fun upgrade(connection: SQLiteConnection) {
        for (sql in coreTableStatements) connection.execSQL(sql)
        val incoming = TableInfo.read(connection, "incoming_messages").columns.keys
        for (sql in MessageDatabaseSchema.alterTableStatements) {
            val column = (sql as String).substringAfter("ADD COLUMN `").substringBefore('`')
            if (column !in incoming) connection.execSQL(sql)
        }
        for (sql in MessageDatabaseSchema.createTableStatements) connection.execSQL(sql as String)
    }

    /** Null when every table has its columns, else Room's "expected / found" message. */
    @JvmStatic
    fun validate(connection: SQLiteConnection): String? {
        for ((table, columns) in expectedColumns) {
            val found = TableInfo.read(connection, table).columns.keys
            if (!found.containsAll(columns)) {
                return "$table.\n Expected:\n$columns\n Found:\n$found"
            }
        }
        return null
    }
}
