package com.dorvarel.app.data.entities

import unnamed.MessageStatus

/** One recipient of a message, with its current state and last error. */
data class MessageRecipient(
    val messageId: String,
    val phoneNumber: String,
    val state: MessageStatus = MessageStatus.Pending,
    val error: String? = null,
)
