/*
 * Stores API keys and looks them up by token hash. Revoking only stamps revoked_at, so the row
 * stays in the table while the hash lookup and the active lists skip it.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ApiKeysDao {
    /**
     * ABORT throws on a duplicate id or, through the unique index, a duplicate hash.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: ApiKeyEntity)

    /** Busca ativa pelo hash — é o caminho de autenticação. */
    @Query("SELECT * FROM api_keys WHERE hash = :hash AND revoked_at IS NULL")
    suspend fun findByHash(hash: String): ApiKeyEntity?

    @Query("SELECT * FROM api_keys WHERE revoked_at IS NULL ORDER BY created_at DESC")
    suspend fun active(): List<ApiKeyEntity>

    @Query("SELECT * FROM api_keys WHERE revoked_at IS NULL ORDER BY created_at DESC")
    fun observeActive(): Flow<List<ApiKeyEntity>>

    /**
     * Returns the number of rows changed, so 0 for an unknown id; an already revoked key gets its
     * timestamp overwritten.
     */
    @Query("UPDATE api_keys SET revoked_at = :at WHERE id = :id")
    suspend fun revoke(id: String, at: Long): Int

    @Query("UPDATE api_keys SET last_used_at = :at WHERE id = :id")
    suspend fun touch(id: String, at: Long)
}
