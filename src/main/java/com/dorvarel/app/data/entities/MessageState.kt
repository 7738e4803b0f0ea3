/*
 * Room table holding one timestamped row per message and delivery state, so a message can record
 * several states; deleting the message deletes them.
 */
package com.dorvarel.app.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import unnamed.MessageStatus as DeliveryState

/**
 * Delivery state of a message.
 */
@Entity(
    primaryKeys = ["messageId", "state"],
    foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["id"], childColumns = ["messageId"], onDelete = ForeignKey.CASCADE)],
)
/**
 * The key pairs message and state, so each state is stored at most once per message.
 */
data class MessageState(
    val messageId: String,
    val state: DeliveryState,
    val updatedAt: Long
)
