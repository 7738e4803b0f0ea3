/*
 * Holds two outbox queues for cloud sync, state reports and inbox entries. Each is read oldest
 * first in limited batches, then deleted once handled or has its attempts raised on failure. Queue
 * sizes are exposed as Flows, and both queues can be wiped.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CloudOutboxDao {
    // --- estados ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertState(entity: CloudStateReportEntity): Long

    /**
     * id breaks ties between equal created_at values, so batches come back in insertion order.
     */
    @Query("SELECT * FROM cloud_state_outbox ORDER BY created_at ASC, id ASC LIMIT :limit")
    suspend fun states(limit: Int): List<CloudStateReportEntity>

    @Query("DELETE FROM cloud_state_outbox WHERE id IN (:ids)")
    suspend fun deleteStates(ids: List<Long>)

    /**
     * Only raises the counter; rows stay queued for the next batch.
     */
    @Query("UPDATE cloud_state_outbox SET attempts = attempts + 1 WHERE id IN (:ids)")
    suspend fun incrementStateAttempts(ids: List<Long>)

    @Query("SELECT COUNT(*) FROM cloud_state_outbox")
    fun observeStateCount(): Flow<Int>

    // --- entrada ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInbox(entity: CloudInboxOutboxEntity)

    @Query("SELECT * FROM cloud_inbox_outbox ORDER BY created_at ASC LIMIT :limit")
    suspend fun inbox(limit: Int): List<CloudInboxOutboxEntity>

    @Query("DELETE FROM cloud_inbox_outbox WHERE localId IN (:localIds)")
    suspend fun deleteInbox(localIds: List<String>)

    /**
     * Raises attempts and overwrites lastError on every listed entry; passing null clears the
     * stored error.
     */
    @Query("UPDATE cloud_inbox_outbox SET attempts = attempts + 1, lastError = :error WHERE localId IN (:localIds)")
    suspend fun markInboxFailed(localIds: List<String>, error: String?)

    @Query("SELECT COUNT(*) FROM cloud_inbox_outbox")
    fun observeInboxCount(): Flow<Int>

    @Query("SELECT * FROM cloud_inbox_outbox WHERE localId = :localId")
    suspend fun inboxEntry(localId: String): CloudInboxOutboxEntity?

    // --- dados locais ---
    @Query("DELETE FROM cloud_state_outbox")
    suspend fun clearStates()

    @Query("DELETE FROM cloud_inbox_outbox")
    suspend fun clearInbox()
}
