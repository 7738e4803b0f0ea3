/*
 * Supplies the concrete database behind AppDatabase. It answers Room's setup calls with the open
 * delegate, the invalidation tracker, the migration list, and the converter and spec requirements.
 * It serves each DAO through a LazyValue holder. The same twelve table names appear in both the
 * clear list and the tracker list, and they must match the entities declared on AppDatabase.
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

import kotlin.reflect.KClass

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import unnamed.AppDatabaseOpenDelegate
import unnamed.DaoFactory
import unnamed.LazyValue
import unnamed.MergedAutoMigration
import unnamed.MergedMigration
import unnamed.getValue
import androidx.room.InvalidationTracker as ObservedCache
import androidx.room.RoomOpenDelegate as OpenDelegate

/**
 * Shared by clearAllTables and createInvalidationTracker, so both lists spell this table the same
 * way.
 */
private const val CLOUD_STATE_OUTBOX_TABLE: String = "cloud_state_outbox"

private const val CLOUD_INBOX_OUTBOX_TABLE: String = "cloud_inbox_outbox"

/**
 * Each holder below is built with this instance and a distinct index from 0 to 9, in the same
 * order as the accessors. Reusing an index would give an accessor a mismatched DAO.
 */
internal class AppDatabase_Impl :
  AppDatabase() {
  // The index tells the factory which DAO implementation to build.
  private val messagesDaoHolder: LazyValue<MessagesDao> = LazyValue(DaoFactory(this, 0))

  private val logDaoHolder: LazyValue<LogEntriesDao> = LazyValue(DaoFactory(this, 1))

  private val incomingMessagesDaoHolder: LazyValue<IncomingMessagesDao> = LazyValue(DaoFactory(this,
      2))

  private val apiMessagesDaoHolder: LazyValue<ApiMessagesDao> = LazyValue(DaoFactory(this,
      3))

  private val apiInboxDaoHolder: LazyValue<ApiInboxDao> = LazyValue(DaoFactory(this,
      4))

  private val apiKeysDaoHolder: LazyValue<ApiKeysDao> = LazyValue(DaoFactory(this, 5))

  private val webhookEndpointsDaoHolder: LazyValue<WebhookEndpointsDao> = LazyValue(DaoFactory(this,
      6))

  private val webhookDeliveriesDaoHolder: LazyValue<WebhookDeliveriesDao> = LazyValue(DaoFactory(this,
      7))

  private val cloudOutboxDaoHolder: LazyValue<CloudOutboxDao> = LazyValue(DaoFactory(this,
      8))

  private val statsDaoHolder: LazyValue<StatsDao> = LazyValue(DaoFactory(this, 9))

  /**
   * Empties every entity table in one call. The true flag makes Room defer foreign-key checks
   * until the deletes commit, which matters because MessageRecipient rows reference Message rows.
   * A table missing from this list survives a clear.
   */
  public override fun clearAllTables() {
    performClear(
      true,
      "Message",
      "MessageRecipient",
      "RecipientState",
      "MessageState",
      "logs_entries",
      "incoming_messages",
      "message_api_meta",
      "api_keys",
      "webhook_endpoints",
      "webhook_deliveries",
      CLOUD_STATE_OUTBOX_TABLE,
      CLOUD_INBOX_OUTBOX_TABLE,
    )
  }

  /**
   * The delegate receives this instance, so it can create and validate the schema and start the
   * tracker through initInvalidationTracker.
   */
  protected override fun createOpenDelegate(): OpenDelegate {
    val _openDelegate: OpenDelegate = AppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  /**
   * The tracker gets no shadow-table or view mappings. Observed queries on the listed tables
   * re-run after writes, and a table left off this list never triggers a refresh.
   */
  protected override fun createInvalidationTracker(): ObservedCache {
    val _shadowTablesMap: MutableMap<String, String> =
        LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String,
        Set<String>>()
    return ObservedCache(
      this,
      _shadowTablesMap,
      _viewTables,
      "Message",
      "MessageRecipient",
      "RecipientState",
      "MessageState",
      "logs_entries",
      "incoming_messages",
      "message_api_meta",
      "api_keys",
      "webhook_endpoints",
      "webhook_deliveries",
      CLOUD_STATE_OUTBOX_TABLE,
      CLOUD_INBOX_OUTBOX_TABLE,
    )
  }

  /**
   * Maps all ten DAOs to empty lists, so the builder does not need to supply any type converter
   * instances.
   */
  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
        List<KClass<*>>>()
    _typeConvertersMap.put(MessagesDao::class, emptyList())
    _typeConvertersMap.put(LogEntriesDao::class, emptyList())
    _typeConvertersMap.put(IncomingMessagesDao::class,
        emptyList())
    _typeConvertersMap.put(ApiMessagesDao::class, emptyList())
    _typeConvertersMap.put(ApiInboxDao::class, emptyList())
    _typeConvertersMap.put(ApiKeysDao::class, emptyList())
    _typeConvertersMap.put(WebhookEndpointsDao::class,
        emptyList())
    _typeConvertersMap.put(WebhookDeliveriesDao::class,
        emptyList())
    _typeConvertersMap.put(CloudOutboxDao::class,
        emptyList())
    _typeConvertersMap.put(StatsDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * An empty set means the builder needs no AutoMigrationSpec, and the map passed to
   * createAutoMigrations stays unused.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Holds 21 single-step migrations, one for each AutoMigration entry. For example, a device on
   * version 6 runs 6 -> 7 from this list, and Room then needs a manually added 7 -> 8 before it
   * can continue with 8 -> 9. Without that step, opening the database fails unless destructive
   * fallback is enabled.
   */
  public override fun createAutoMigrations(
    autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): MutableList<Migration> {
    // Steps 7 -> 8, 13 -> 14 and 21 -> 22 have no auto-migration.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(MergedAutoMigration(1, 2, 19))
    _autoMigrations.add(MergedAutoMigration(2, 3, 24))
    _autoMigrations.add(MergedAutoMigration(3, 4, 25))
    _autoMigrations.add(MergedAutoMigration(4, 5, 26))
    _autoMigrations.add(MergedAutoMigration(5, 6, 27))
    _autoMigrations.add(MergedAutoMigration(6, 7, 28))
    _autoMigrations.add(MergedAutoMigration(8, 9, 29))
    // Unlike every other entry here, the 9 -> 10 step is built with MergedMigration.
    _autoMigrations.add(MergedMigration(9, 10, 0))
    _autoMigrations.add(MergedAutoMigration(10, 11, 10))
    _autoMigrations.add(MergedAutoMigration(11, 12, 11))
    _autoMigrations.add(MergedAutoMigration(12, 13, 12))
    _autoMigrations.add(MergedAutoMigration(14, 15, 13))
    _autoMigrations.add(MergedAutoMigration(15, 16, 14))
    _autoMigrations.add(MergedAutoMigration(16, 17, 15))
    _autoMigrations.add(MergedAutoMigration(17, 18, 16))
    _autoMigrations.add(MergedAutoMigration(18, 19, 17))
    _autoMigrations.add(MergedAutoMigration(19, 20, 18))
    _autoMigrations.add(MergedAutoMigration(20, 21, 20))
    _autoMigrations.add(MergedAutoMigration(22, 23, 21))
    _autoMigrations.add(MergedAutoMigration(23, 24, 22))
    _autoMigrations.add(MergedAutoMigration(24, 25, 23))
    return _autoMigrations
  }

  /**
   * Each accessor returns whatever its holder's getValue yields; the holders are created together
   * with this instance.
   */
  public override fun messagesDao(): MessagesDao = messagesDaoHolder.getValue()

  public override fun logDao(): LogEntriesDao = logDaoHolder.getValue()

  public override fun incomingMessagesDao(): IncomingMessagesDao = incomingMessagesDaoHolder.getValue()

  public override fun apiMessagesDao(): ApiMessagesDao = apiMessagesDaoHolder.getValue()

  public override fun apiInboxDao(): ApiInboxDao = apiInboxDaoHolder.getValue()

  public override fun apiKeysDao(): ApiKeysDao = apiKeysDaoHolder.getValue()

  public override fun webhookEndpointsDao(): WebhookEndpointsDao = webhookEndpointsDaoHolder.getValue()

  public override fun webhookDeliveriesDao(): WebhookDeliveriesDao = webhookDeliveriesDaoHolder.getValue()

  public override fun cloudOutboxDao(): CloudOutboxDao = cloudOutboxDaoHolder.getValue()

  public override fun statsDao(): StatsDao = statsDaoHolder.getValue()
}
