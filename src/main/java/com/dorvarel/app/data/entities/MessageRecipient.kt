package com.dorvarel.app.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import unnamed.MessageStatus

/** One recipient of a message, with its current state and last error. */
@Entity(
    primaryKeys = ["messageId", "phoneNumber"],
    foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["id"], childColumns = ["messageId"], onDelete = ForeignKey.CASCADE)],
)
data class MessageRecipient(
    val messageId: String,
    val phoneNumber: String,
    val state: MessageStatus = MessageStatus.Pending,
    val error: String? = null,
)
