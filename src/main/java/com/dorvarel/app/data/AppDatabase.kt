/*
 * Declares the Room database: twelve entity tables, schema version 26, the automatic migration
 * steps and ten DAO accessors. AppDatabase_Impl fills in the accessor bodies, the table lists and
 * the migration objects. Adding an entity, a DAO or a version therefore means changing both files
 * together.
 */
package com.dorvarel.app.data

import com.dorvarel.app.data.dao.MessagesDao
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao
import com.dorvarel.app.modules.logs.db.LogEntriesDao
import com.dorvarel.core.data.db.ApiInboxDao
import com.dorvarel.core.data.db.ApiKeysDao
import com.dorvarel.core.data.db.ApiMessagesDao
import com.dorvarel.core.data.db.CloudOutboxDao
import com.dorvarel.core.data.db.StatsDao
import com.dorvarel.core.data.db.WebhookDeliveriesDao
import com.dorvarel.core.data.db.WebhookEndpointsDao

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.dorvarel.app.data.entities.Message
import com.dorvarel.app.data.entities.MessageRecipient
import com.dorvarel.app.data.entities.MessageState
import com.dorvarel.app.data.entities.RecipientState
import com.dorvarel.app.modules.incoming.db.IncomingMessage
import com.dorvarel.app.modules.logs.db.LogEntry
import com.dorvarel.core.data.db.ApiKeyEntity
import com.dorvarel.core.data.db.CloudInboxOutboxEntity
import com.dorvarel.core.data.db.CloudStateReportEntity
import com.dorvarel.core.data.db.MessageApiMeta
import com.dorvarel.core.data.db.WebhookDeliveryEntity
import com.dorvarel.core.data.db.WebhookEndpointEntity

/**
 * Raising the version needs a path from every older version to the new one, through either an
 * AutoMigration entry here or a manual migration. 21 of the 25 steps from 1 to 26 are listed here;
 * 7 -> 8, 13 -> 14, 21 -> 22 and 25 -> 26 are not. Each AutoMigration also needs the exported
 * schema of both its versions when the project builds.
 */
@Database(
    entities = [
        Message::class, MessageRecipient::class, RecipientState::class, MessageState::class,
        LogEntry::class, IncomingMessage::class, MessageApiMeta::class, ApiKeyEntity::class,
        WebhookEndpointEntity::class, WebhookDeliveryEntity::class, CloudStateReportEntity::class,
        CloudInboxOutboxEntity::class,
    ],
    // 25 -> 26 (the API tables) and the steps the auto-migrations skip are StreamUtils' migrations.
    version = 26,
    autoMigrations = [
        AutoMigration(1, 2), AutoMigration(2, 3), AutoMigration(3, 4), AutoMigration(4, 5),
        AutoMigration(5, 6), AutoMigration(6, 7), AutoMigration(8, 9), AutoMigration(9, 10),
        AutoMigration(10, 11), AutoMigration(11, 12), AutoMigration(12, 13), AutoMigration(14, 15),
        AutoMigration(15, 16), AutoMigration(16, 17), AutoMigration(17, 18), AutoMigration(18, 19),
        AutoMigration(19, 20), AutoMigration(20, 21), AutoMigration(22, 23), AutoMigration(23, 24),
        AutoMigration(24, 25),
    ],
)
/**
 * AppDatabase_Impl overrides each abstract accessor with a call to that DAO's holder.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun messagesDao(): MessagesDao
    abstract fun logDao(): LogEntriesDao
    abstract fun incomingMessagesDao(): IncomingMessagesDao
    abstract fun apiMessagesDao(): ApiMessagesDao
    abstract fun apiInboxDao(): ApiInboxDao
    abstract fun apiKeysDao(): ApiKeysDao
    abstract fun webhookEndpointsDao(): WebhookEndpointsDao
    abstract fun webhookDeliveriesDao(): WebhookDeliveriesDao
    abstract fun cloudOutboxDao(): CloudOutboxDao
    abstract fun statsDao(): StatsDao

    /** Lets the open delegate start the invalidation tracker on a newly opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        // A public wrapper around the base class's initialiser, so that code outside the class
        // hierarchy can reach it with the same connection.
        internalInitInvalidationTracker(connection)
    }

    companion object
}
