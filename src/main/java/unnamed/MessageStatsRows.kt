package unnamed

// Result rows of the message statistics queries in DatabaseQueryCallable. Hours are epoch ms at
// the start of the hour; SIM numbers are 1-based.

/** Failed or processed messages since a time: how many, and the latest processedAt. */
data class MessagesStats(val lastTimestamp: Long, val count: Int)

/** Outgoing messages of one hour by outcome. */
data class HourlyStats(val startAt: Long, val sent: Int, val failed: Int, val delivered: Int)

/** Outgoing totals since a time. */
data class CountsRow(val sent: Int, val delivered: Int, val failed: Int)

/** Received messages of one hour. */
data class HourlyReceived(val startAt: Long, val received: Int)

/** Messages processed on one SIM. */
data class SimCount(val simNumber: Int, val count: Int)

/** SMS parts sent on one SIM; simNumber is null for messages sent without a chosen SIM. */
data class SimParts(val simNumber: Int?, val parts: Long)
