/*
 * Room DAO over webhook_endpoints: observeAll emits a fresh list whenever the table changes, while
 * the suspend methods read, write and delete once.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WebhookEndpointsDao {
  /**
   * Most recently updated endpoint comes first; all() uses the same order.
   */
  @Query("SELECT * FROM webhook_endpoints ORDER BY updatedAt DESC")
  fun observeAll(): Flow<List<WebhookEndpointEntity>>

  @Query("SELECT * FROM webhook_endpoints ORDER BY updatedAt DESC")
  suspend fun all(): List<WebhookEndpointEntity>

  @Query("SELECT * FROM webhook_endpoints WHERE id = :id")
  suspend fun get(id: String): WebhookEndpointEntity?

  @Insert(onConflict = OnConflictStrategy.ABORT)
  suspend fun insert(entity: WebhookEndpointEntity)

  @Update
  suspend fun update(entity: WebhookEndpointEntity)

  /**
   * Returns how many rows were deleted, 0 for an unknown id.
   */
  @Query("DELETE FROM webhook_endpoints WHERE id = :id")
  suspend fun delete(id: String): Int
}
