/*
 * One pending state report for the cloud: message id, state, time, optional SIM slot, part count
 * and error details, plus its retry count.
 */
package com.dorvarel.core.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "cloud_state_outbox",
    indices = [Index("created_at")],
)
/**
 * id defaults to 0 so Room assigns the row id on insert.
 */
data class CloudStateReportEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val messageId: String,
    val state: String,
    val at: Long,
    val simSlot: Int?,
    val partsCount: Int?,
    val errorCode: String?,
    val errorMessage: String?,
    val attempts: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
