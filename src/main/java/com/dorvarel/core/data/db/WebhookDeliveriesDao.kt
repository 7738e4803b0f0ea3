/*
 * Room access to webhook deliveries: batch inserts, recent lists per endpoint, the due-work query
 * and its earliest next attempt, row updates and retention deletes of finished rows.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface WebhookDeliveriesDao {
    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<WebhookDeliveryEntity>)

    @RawQuery
    suspend fun query(query: SupportSQLiteQuery): List<WebhookDeliveryEntity>

    @Query("SELECT * FROM webhook_deliveries WHERE endpoint_id = :endpointId ORDER BY created_at DESC LIMIT :limit")
    fun observeRecent(endpointId: String, limit: Int): Flow<List<WebhookDeliveryEntity>>

    /**
     * MIN skips a NULL next_attempt_at, so this returns null when no pending or retrying delivery
     * has a scheduled time.
     */
    @Query("SELECT MIN(next_attempt_at) FROM webhook_deliveries WHERE status IN ('pending', 'retrying')")
    suspend fun nextAttemptAt(): Long?

    /** Deliveries pendentes cuja próxima tentativa já venceu em [now]. */
    @Query(
        "SELECT * FROM webhook_deliveries " +
            "WHERE status IN ('pending', 'retrying') AND (next_attempt_at IS NULL OR next_attempt_at <= :now) " +
            "ORDER BY next_attempt_at ASC LIMIT :limit",
    )
    /**
     * A NULL next_attempt_at counts as due, and SQLite sorts NULLs first in ASC order, so
     * deliveries that were never scheduled come first in the batch.
     */
    suspend fun due(now: Long, limit: Int): List<WebhookDeliveryEntity>

    @Update
    suspend fun update(entity: WebhookDeliveryEntity)

    /** Poda de retenção: deliveries terminais cuja hora é anterior a [until]. */
    @Query("DELETE FROM webhook_deliveries WHERE status IN ('success', 'failed') AND created_at < :until")
    suspend fun truncate(until: Long): Int

    /**
     * Returns null when no delivery has this id.
     */
    @Query("SELECT * FROM webhook_deliveries WHERE id = :id")
    suspend fun get(id: String): WebhookDeliveryEntity?
}
