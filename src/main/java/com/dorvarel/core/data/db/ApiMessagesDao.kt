package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** Consultas de apoio da API sobre mensagens e seus estados. */
@Dao
interface ApiMessagesDao {
    /**
     * Filters are built at runtime, and the selected columns must map onto MessageEntity.
     */
    @RawQuery
    suspend fun query(query: SupportSQLiteQuery): List<MessageEntity>

    @Query("SELECT * FROM messages WHERE public_id = :id")
    suspend fun get(id: String): MessageEntity?

    @Query("SELECT recipient, state, error_code, error_message FROM message_states WHERE message_id = :id")
    suspend fun recipientStates(id: String): List<ReportRecipientRow>

    /**
     * Messages without a meta row are simply absent from the result. An empty id list returns an
     * empty list.
     */
    @Query("SELECT * FROM message_api_meta WHERE message_id IN (:ids)")
    suspend fun meta(ids: List<String>): List<MessageApiMeta>

    /**
     * REPLACE keys on message_id, so saving again replaces the idempotency key, hash and metadata
     * together.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMeta(meta: MessageApiMeta)

    /** Acha a mensagem de uma requisição anterior com a mesma chave de idempotência. */
    @Query("SELECT * FROM message_api_meta WHERE idempotency_key = :key LIMIT 1")
    suspend fun findByIdempotencyKey(key: String): MessageApiMeta?
}
