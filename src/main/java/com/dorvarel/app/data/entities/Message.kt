package com.dorvarel.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.MessageSource
import unnamed.MessageStatus
import unnamed.MessageType2

/**
 * One outgoing message. validUntil and scheduleAt are stored as ISO-8601 UTC text (the DAO's date
 * converter), so "scheduleAt <= ?" compares them as strings. state follows the recipients' states.
 */
@Entity
data class Message(
    @PrimaryKey val id: String,
    val withDeliveryReport: Boolean,
    val simNumber: Int?,
    val validUntil: Date?,
    val scheduleAt: Date?,
    val isEncrypted: Boolean,
    val skipPhoneValidation: Boolean,
    val priority: Byte,
    val source: MessageSource,
    val type: MessageType2,
    val content: String,
    val state: MessageStatus = MessageStatus.Pending,
    val partsCount: Int? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val processedAt: Long? = null,
)
