/*
 * One inbox entry queued for cloud upload, keyed by local id, with an attempt counter and the last
 * error text; created_at is indexed for oldest-first reads.
 */
package com.dorvarel.core.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "cloud_inbox_outbox",
    indices = [Index("created_at")],
)
data class CloudInboxOutboxEntity(
    @PrimaryKey val localId: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    val attempts: Int,
    val lastError: String?,
)
