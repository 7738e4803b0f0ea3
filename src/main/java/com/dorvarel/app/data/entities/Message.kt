package com.dorvarel.app.data.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.MessageContent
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
) {
    /** A new message whose [content] is stored as its type and JSON text. */
    @Ignore
    constructor(
        id: String,
        withDeliveryReport: Boolean,
        simNumber: Int?,
        validUntil: Date?,
        scheduleAt: Date?,
        isEncrypted: Boolean,
        skipPhoneValidation: Boolean,
        priority: Byte,
        source: MessageSource,
        content: MessageContent,
        createdAt: Long,
    ) : this(
        id, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted, skipPhoneValidation, priority,
        source, content.type, content.toJson(), createdAt = createdAt,
    )

    companion object : unnamed.MessageCompanion() {
        /** The content stored as [content] for a message of [type]. */
        fun contentOf(type: MessageType2, content: String): MessageContent = MessageContent.parse(type, content)
    }
}
