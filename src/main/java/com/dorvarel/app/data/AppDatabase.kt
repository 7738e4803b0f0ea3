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

import androidx.room.RoomDatabase

/**
 * Each DAO accessor is overridden in AppDatabase_Impl, which reads it from a LazyValue holder
 * built with its own DaoFactory index. Adding an accessor here needs a matching holder and index
 * there.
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

    companion object
}
