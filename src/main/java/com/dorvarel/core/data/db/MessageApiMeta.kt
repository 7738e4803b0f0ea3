package com.dorvarel.core.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Metadados de API da mensagem (chave de idempotência, hash do corpo, metadata
 * livre).
 */
@Entity(tableName = "message_api_meta")
data class MessageApiMeta(
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: String,
    @ColumnInfo(name = "idempotency_key") val idempotencyKey: String?,
    /** Hash do corpo da requisição. */
    @ColumnInfo(name = "request_hash") val requestHash: String?,
    /** Metadata enviada pelo cliente. */
    val metadata: String?,
)
