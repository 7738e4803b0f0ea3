/*
 * Room table holding one timestamped row per recipient phone number and delivery state of a
 * message, linked to MessageRecipient through both key columns and deleted with it.
 */
package com.dorvarel.app.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import unnamed.MessageStatus as DeliveryState

/**
 * Tracks per-recipient delivery state for a message.
 */
@Entity(
    primaryKeys = ["messageId", "phoneNumber", "state"],
    foreignKeys = [ForeignKey(entity = MessageRecipient::class, parentColumns = ["messageId", "phoneNumber"], childColumns = ["messageId", "phoneNumber"], onDelete = ForeignKey.CASCADE)],
)
data class RecipientState(
    val messageId: String,
    val phoneNumber: String,
    val state: DeliveryState,
    val updatedAt: Long
)
