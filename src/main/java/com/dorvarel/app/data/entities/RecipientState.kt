package com.dorvarel.app.data.entities

import unnamed.DeliveryState

/**
 * Tracks per-recipient delivery state for a message.
 */
data class RecipientState(
    val messageId: String,
    val phoneNumber: String,
    val state: DeliveryState,
    val updatedAt: Long
)
