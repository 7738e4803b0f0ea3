package com.dorvarel.app.data.entities

import unnamed.DeliveryState

/**
 * Delivery state of a message.
 */
data class MessageState(
    val messageId: String,
    val state: DeliveryState,
    val updatedAt: Long
)
