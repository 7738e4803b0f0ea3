package com.dorvarel.core.data.db

import androidx.room.ColumnInfo

/** A count per SIM slot ([index], 1-based as stored) from the StatsDao queries. */
data class SlotCount(
    @ColumnInfo(name = "sim_slot") val index: Int,
    @ColumnInfo(name = "count") val value: Int,
)

/** The state of one message and the local hour (epoch ms) it was sent in. */
data class HourState(
    @ColumnInfo(name = "hour") val hour: Long,
    @ColumnInfo(name = "state") val state: String,
)

/** A count per local hour (epoch ms). */
data class HourCount(
    @ColumnInfo(name = "hour") val hour: Long,
    @ColumnInfo(name = "count") val count: Int,
)

/** Messages discarded before sending and sends interrupted in a period; null when none matched. */
data class StatsCountsRow(
    @ColumnInfo(name = "discarded") val discarded: Int?,
    @ColumnInfo(name = "failed") val failed: Int?,
)
