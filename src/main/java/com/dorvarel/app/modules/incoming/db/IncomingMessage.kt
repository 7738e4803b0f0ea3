package com.dorvarel.app.modules.incoming.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.IncomingMessageType

/**
 * One received SMS, data SMS or MMS. id is the local id; publicId is the id the local API and the
 * cloud show. insertedAt is 0 on rows written before the column existed.
 */
@Entity(tableName = "incoming_messages")
data class IncomingMessage(
    @PrimaryKey val id: String,
    val type: IncomingMessageType,
    val sender: String,
    val recipient: String?,
    val simNumber: Int?,
    val subscriptionId: Int?,
    val contentPreview: String,
    val createdAt: Long,
    val publicId: String,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val insertedAt: Long,
)
