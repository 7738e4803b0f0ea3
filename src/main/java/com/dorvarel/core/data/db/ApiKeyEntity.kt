package com.dorvarel.core.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on hash lets findByHash match at most one row. Inserting a second key with the
 * same hash fails.
 */
@Entity(
    tableName = "api_keys",
    indices = [Index("hash", unique = true)],
)
data class ApiKeyEntity(
    @PrimaryKey val id: String,
    val name: String,
    /** Primeiros caracteres do token, para exibição. */
    val prefix: String,
    /** Hash do token; o token em si nunca é armazenado. */
    val hash: String,
    /** Scopes da chave. */
    val scopes: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "last_used_at") val lastUsedAt: Long? = null,
    /** Preenchido ao revogar; a chave deixa de autenticar. */
    @ColumnInfo(name = "revoked_at") val revokedAt: Long? = null,
)
