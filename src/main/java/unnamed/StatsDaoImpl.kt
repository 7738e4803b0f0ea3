/*
 * Answers StatsDao's counting queries over outgoing messages, their recipients and received
 * messages, either once or as Flows that Room re-runs when the named tables change. Each query
 * prepares a statement on the connection Room hands it, binds the start time from, steps through
 * the rows and closes the statement in a finally block, so a failure while stepping does not leave
 * it open. The private helpers slotCounts and single hold the per-SIM and single-value reads, and
 * two SQL constants are shared by the one-shot and observed forms so both always return the same
 * numbers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dorvarel.core.data.db.HourCount
import com.dorvarel.core.data.db.HourState
import com.dorvarel.core.data.db.SlotCount
import com.dorvarel.core.data.db.StatsCountsRow
import com.dorvarel.core.data.db.StatsDao
import kotlinx.coroutines.flow.Flow

/**
 * Room-style implementation of StatsDao over the message tables: "sent" is Message rows in Sent or
 * Delivered, "queued" is Pending or Processed (waiting or being sent), times are processedAt.
 */
class StatsDaoImpl(
    private val __db: RoomDatabase,
) : StatsDao {
    /**
     * A one-shot read: the flags make it read-only and outside a transaction. It shares its SQL
     * and row mapping with observeSentPerSim.
     */
    override suspend fun sentPerSim(from: Long): List<SlotCount> =
        performSuspending(__db, true, false) { slotCounts(it, SENT_PER_SIM_SQL, from) }

    /**
     * createFlow runs the query again and emits a fresh list whenever the Message table changes;
     * no other table is watched.
     */
    override fun observeSentPerSim(from: Long): Flow<List<SlotCount>> =
        createFlow(__db, false, arrayOf("Message")) { slotCounts(it, SENT_PER_SIM_SQL, from) }

    /**
     * COUNT(*) yields one row even on an empty table, so this returns 0 there; the ?: 0 only
     * covers a missing row.
     */
    override suspend fun queued(): Int =
        performSuspending(__db, true, false) { single(it, QUEUED_SQL, null)?.toInt() ?: 0 }

    /**
     * Returns one row per message rather than per hour, its hour bucket and state, and leaves
     * grouping and counting to the caller. Integer division floors processedAt to the hour:
     * 7,500,000 / 3,600,000 is 2, and 2 * 3,600,000 gives 7,200,000.
     */
    override fun observeHourly(from: Long): Flow<List<HourState>> =
        createFlow(__db, false, arrayOf("Message")) { _connection ->
            val stmt = _connection.prepare("SELECT (processedAt / 3600000) * 3600000 AS hour, state FROM message WHERE processedAt IS NOT NULL AND processedAt >= ?")
            try {
                stmt.bindLong(1, from)
                val result = ArrayList<HourState>()
                while (stmt.step()) result.add(HourState(stmt.getLong(0), stmt.getText(1)))
                result
            } finally {
                stmt.close()
            }
        }

    /**
     * Unlike observeHourly, this groups and counts in SQL, oldest hour first. Only the three
     * listed incoming types are counted, so rows of any other type never show up.
     */
    override fun observeHourlyReceived(from: Long): Flow<List<HourCount>> =
        createFlow(__db, false, arrayOf("incoming_messages")) { _connection ->
            val stmt = _connection.prepare("SELECT (createdAt / 3600000) * 3600000 AS hour, COUNT(*) AS count FROM incoming_messages WHERE createdAt >= ? AND type IN ('SMS', 'DATA_SMS', 'MMS_DOWNLOADED') GROUP BY hour ORDER BY hour")
            try {
                stmt.bindLong(1, from)
                val result = ArrayList<HourCount>()
                while (stmt.step()) result.add(HourCount(stmt.getLong(0), stmt.getLong(1).toInt()))
                result
            } finally {
                stmt.close()
            }
        }

    /**
     * Received messages per SIM since from; rows with no SIM number are left out, and only
     * incoming_messages is watched.
     */
    override fun observeReceived(from: Long): Flow<List<SlotCount>> =
        createFlow(__db, false, arrayOf("incoming_messages")) {
            slotCounts(it, "SELECT simNumber, COUNT(*) AS count FROM incoming_messages WHERE createdAt >= ? AND simNumber IS NOT NULL GROUP BY simNumber", from)
        }

    /** Messages processed since [from]; blocks the calling thread. */
    override fun processedSince(from: Long): Int =
        performBlocking(__db, true, false, DatabaseQueryCallable(from, 15.toByte())) as Int

    /**
     * The observed form of queued, re-run on each change to Message.
     */
    override fun observeQueued(): Flow<Int> =
        createFlow(__db, false, arrayOf("Message")) { single(it, QUEUED_SQL, null)?.toInt() ?: 0 }

    /**
     * Counts SMS parts, not messages: each Sent or Delivered recipient adds its message's
     * partsCount, or 1 when that is NULL. A 3-part message delivered to 2 recipients therefore
     * adds 6. A message with no processedAt is filtered by its createdAt, and the outer COALESCE
     * turns an empty sum into 0.
     */
    override fun observeSentParts(from: Long): Flow<Int> =
        createFlow(__db, false, arrayOf("Message", "MessageRecipient")) {
            single(
                it,
                "SELECT COALESCE(SUM(COALESCE(m.partsCount, 1)), 0) FROM message AS m INNER JOIN MessageRecipient AS r ON r.messageId = m.id WHERE r.state IN ('Sent', 'Delivered') AND COALESCE(m.processedAt, m.createdAt) >= ?",
                from,
            )?.toInt() ?: 0
        }

    /**
     * An aggregate query always returns one row. With no matching failures both SUMs are NULL,
     * which become null fields, not zeros. Because the inner query is DISTINCT on message and
     * cause, a message that failed as discarded for one recipient and as interrupted for another
     * adds 1 to each column.
     */
    override fun observeCounts(from: Long): Flow<StatsCountsRow?> =
        createFlow(__db, false, arrayOf("Message", "MessageRecipient")) { _connection ->
            // One failure per message and cause, however many recipients it failed for.
            val stmt = _connection.prepare(
                "SELECT SUM(CASE WHEN cause = 'discarded_before_send' THEN 1 ELSE 0 END) AS discarded, " +
                    "SUM(CASE WHEN cause = 'send_interrupted' THEN 1 ELSE 0 END) AS failed FROM (" +
                    "SELECT DISTINCT r.messageId, CASE WHEN r.error LIKE 'discarded_before_send%' THEN 'discarded_before_send' ELSE 'send_interrupted' END AS cause " +
                    "FROM MessageRecipient AS r INNER JOIN message AS m ON m.id = r.messageId " +
                    "WHERE r.state = 'Failed' AND COALESCE(m.processedAt, m.createdAt) >= ? " +
                    "AND (r.error LIKE 'discarded_before_send%' OR r.error LIKE 'send_interrupted%'))",
            )
            try {
                stmt.bindLong(1, from)
                if (stmt.step()) {
                    StatsCountsRow(
                        if (stmt.isNull(0)) null else stmt.getLong(0).toInt(),
                        if (stmt.isNull(1)) null else stmt.getLong(1).toInt(),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }

    /** When the oldest message still waiting or being sent was created; blocks the calling thread. */
    override fun oldestSendingAt(): Long? =
        performBlocking(__db, true, false) { single(it, "SELECT MIN(createdAt) FROM message WHERE state IN ('Processed', 'Pending')", null) }

    /**
     * Maps two-column rows, slot number then count, into SlotCount. Any SQL passed here must
     * select the slot first and take exactly one parameter, the start time.
     */
    private fun slotCounts(connection: SQLiteConnection, sql: String, from: Long): List<SlotCount> {
        val stmt = connection.prepare(sql)
        try {
            stmt.bindLong(1, from)
            val result = ArrayList<SlotCount>()
            while (stmt.step()) result.add(SlotCount(stmt.getLong(0).toInt(), stmt.getLong(1).toInt()))
            return result
        } finally {
            stmt.close()
        }
    }

    /**
     * Reads the first column of the first row. It returns null when there is no row or the value
     * is NULL, as MIN(createdAt) gives when nothing is pending. A null from leaves the statement
     * unbound, which suits SQL with no parameter.
     */
    private fun single(connection: SQLiteConnection, sql: String, from: Long?): Long? {
        val stmt: SQLiteStatement = connection.prepare(sql)
        try {
            if (from != null) stmt.bindLong(1, from)
            return if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
        } finally {
            stmt.close()
        }
    }

    /**
     * Shared so that each one-shot query and its observed twin cannot drift apart.
     */
    private companion object {
        const val SENT_PER_SIM_SQL = "SELECT simNumber, COUNT(*) AS count FROM message WHERE state IN ('Sent', 'Delivered') AND processedAt >= ? AND simNumber IS NOT NULL GROUP BY simNumber"
        const val QUEUED_SQL = "SELECT COUNT(*) FROM message WHERE state IN ('Pending', 'Processed')"
    }
}
