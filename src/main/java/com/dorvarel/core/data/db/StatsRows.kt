package com.dorvarel.core.data.db

import androidx.room.ColumnInfo
import com.dorvarel.app.data.entities.RecipientState
import com.dorvarel.app.modules.incoming.db.IncomingMessage
import unnamed.MessageWithRecipients

/** Inbox rows are the received messages themselves (incoming_messages). */
typealias InboxEntity = IncomingMessage

/** The API's message rows are stored messages with their recipients and state history. */
typealias MessageEntity = MessageWithRecipients

/** A recipient's state report is its RecipientState history row. */
typealias ReportRecipientRow = RecipientState

/** Messages counted per SIM: index is the 1-based SIM number, value the count. */
data class SlotCount(
    @ColumnInfo(name = "simNumber") val index: Int,
    @ColumnInfo(name = "count") val value: Int,
)

/** One message's state at the start of the hour (epoch ms) it was processed in. */
data class HourState(
    val hour: Long,
    val state: String,
)

/** A count of messages in the hour (epoch ms) starting at [hour]. */
data class HourCount(
    val hour: Long,
    val count: Int,
)

/** Failed messages split by cause; both are null when nothing matched. */
data class StatsCountsRow(
    val discarded: Int?,
    val failed: Int?,
)
