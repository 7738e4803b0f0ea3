/*
 * Holds static schema data for a message database: SQL that creates tables and indexes, columns
 * added to incoming_messages, a map from event names to DeliveryEventType, and a list of table
 * names. All members are immutable-by-convention constants with no behaviour of their own.
 */
package unnamed;
import kotlin.Pair;

import java.util.List;
import java.util.Map;

public abstract class MessageDatabaseSchema {
    /**
     * Each CREATE uses IF NOT EXISTS, so rerunning the list on an existing database is harmless.
     * webhook_endpoints precedes webhook_deliveries, which references it, and deleting an endpoint
     * cascades to its deliveries when SQLite foreign-key enforcement is on; likewise deleting a
     * Message row removes its message_api_meta row. The unique index on idempotencyKey still
     * admits many rows whose key is NULL, since SQLite treats NULLs as distinct. The
     * status/nextAttemptAt and endpointId/createdAt indexes serve lookups filtered by the first
     * column and ordered or ranged by the second.
     */
    public static final List createTableStatements = CollectionsUtil.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `message_api_meta` (`messageId` TEXT NOT NULL, `idempotencyKey` TEXT, `requestHash` TEXT, `metadata` TEXT, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_api_meta_idempotencyKey` ON `message_api_meta` (`idempotencyKey`)", "CREATE TABLE IF NOT EXISTS `api_keys` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `prefix` TEXT NOT NULL, `hash` TEXT NOT NULL, `scopes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER, `revokedAt` INTEGER, PRIMARY KEY(`id`))", "CREATE UNIQUE INDEX IF NOT EXISTS `index_api_keys_hash` ON `api_keys` (`hash`)", "CREATE TABLE IF NOT EXISTS `webhook_endpoints` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `description` TEXT, `events` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `webhook_deliveries` (`id` TEXT NOT NULL, `endpointId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastStatusCode` INTEGER, `lastResponseBody` TEXT, `lastError` TEXT, `nextAttemptAt` INTEGER, `deliveredAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`endpointId`) REFERENCES `webhook_endpoints`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_webhook_deliveries_endpointId_createdAt` ON `webhook_deliveries` (`endpointId`, `createdAt`)", "CREATE INDEX IF NOT EXISTS `index_webhook_deliveries_status_nextAttemptAt` ON `webhook_deliveries` (`status`, `nextAttemptAt`)", "CREATE TABLE IF NOT EXISTS `cloud_state_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `state` TEXT NOT NULL, `at` INTEGER NOT NULL, `simSlot` INTEGER, `partsCount` INTEGER, `errorCode` TEXT, `errorMessage` TEXT, `attempts` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_cloud_state_outbox_messageId` ON `cloud_state_outbox` (`messageId`)", "CREATE TABLE IF NOT EXISTS `cloud_inbox_outbox` (`localId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`localId`))"});
    /**
     * Unlike the CREATE statements these have no existence guard, so each must run only once per
     * database; adding a column that already exists fails. SQLite requires a non-null default when
     * adding a NOT NULL column, which is why publicId gets '' and insertedAt gets 0 for rows
     * already present.
     */
    public static final List alterTableStatements = CollectionsUtil.listOf(new String[]{"ALTER TABLE `incoming_messages` ADD COLUMN `publicId` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `incoming_messages` ADD COLUMN `text` TEXT", "ALTER TABLE `incoming_messages` ADD COLUMN `data` TEXT", "ALTER TABLE `incoming_messages` ADD COLUMN `port` INTEGER", "ALTER TABLE `incoming_messages` ADD COLUMN `subject` TEXT", "ALTER TABLE `incoming_messages` ADD COLUMN `insertedAt` INTEGER NOT NULL DEFAULT 0"});
    /**
     * Several names collapse onto one type: sms:received, sms:data-received, mms:received and
     * mms:downloaded all give InboxReceived, so the map cannot be inverted back to a single event
     * name.
     */
    public static final Map eventTypeByName = MapUtil.toMap(new Pair[]{new Pair("sms:received", DeliveryEventType.InboxReceived), new Pair("sms:data-received", DeliveryEventType.InboxReceived), new Pair("mms:received", DeliveryEventType.InboxReceived), new Pair("mms:downloaded", DeliveryEventType.InboxReceived), new Pair("sms:sent", DeliveryEventType.MessageSent), new Pair("sms:delivered", DeliveryEventType.MessageDelivered), new Pair("sms:failed", DeliveryEventType.MessageFailed)});
    /**
     * None of these five names is among the tables created above.
     */
    public static final List tableNames = CollectionsUtil.listOf(new String[]{"webhook_queue", "gateway__inbox_upload", "tokens", "device_keys", "WebHook"});
}
