/*
 * Aggregates message statistics from the messages, message_states and processed_incoming tables:
 * per-SIM sent counts, queue size, hourly series, and discard or interruption counts. Methods
 * returning Flow are observable queries that Room re-runs when a table they read changes. The
 * suspend methods answer once. processedSince and oldestSendingAt are plain blocking calls, so
 * under Room's default checks they must run off the main thread.
 */
package com.dorvarel.core.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StatsDao {
    // Série "enviadas" agrupada por slot físico, consultada sob demanda.
    @Query(
        """
        SELECT sim_slot, COUNT(*) AS count FROM message_states
         WHERE state IN ('SENT','DELIVERED') AND at >= :from
         GROUP BY sim_slot
        """,
    )
    suspend fun sentPerSim(from: Long): List<SlotCount>

    // Série "enviadas" agrupada por slot físico, observada.
    @Query(
        """
        SELECT sim_slot, COUNT(*) AS count FROM message_states
         WHERE state IN ('SENT','DELIVERED') AND at >= :from
         GROUP BY sim_slot
        """,
    )
    fun observeSentPerSim(from: Long): Flow<List<SlotCount>>

    // Enfileiradas (QUEUED/SENDING).
    @Query("SELECT COUNT(*) FROM messages WHERE state IN ('QUEUED','SENDING')")
    suspend fun queued(): Int

    // Estado de cada mensagem pelo momento de emissão (sentAt), a partir de [from].
    @Query(
        """
        SELECT CAST(strftime('%s', sentAt / 1000, 'unixepoch', 'localtime') AS INTEGER) * 1000 AS hour, state
          FROM messages
         WHERE sentAt IS NOT NULL AND sentAt >= :from
        """,
    )
    /**
     * Returns one row per message, without grouping. sentAt is cut to whole seconds, shifted to
     * local time and scaled back to milliseconds, so 3_600_500 becomes 3_600_000 plus the local
     * offset. Any hourly bucketing is left to the caller.
     */
    fun observeHourly(from: Long): Flow<List<HourState>>

    // Série única, agrupada no SQL.
    @Query(
        """
        SELECT CAST(strftime('%s', at / 1000, 'unixepoch', 'localtime') AS INTEGER) / 3600 * 3600000 AS hour, COUNT(*) AS count
          FROM message_states
         WHERE state IN ('SENT','DELIVERED') AND at >= :from
         GROUP BY hour ORDER BY hour
        """,
    )
    /**
     * Integer division truncates to the local hour: a local time of 7_250 seconds gives 7_250 /
     * 3600 = 2, so hour is 7_200_000.
     */
    fun observeHourlyReceived(from: Long): Flow<List<HourCount>>

    @Query(
        """
        SELECT sim_slot, COUNT(*) AS count FROM message_states
         WHERE state IN ('SENT','DELIVERED') AND at >= :from
         GROUP BY sim_slot
        """,
    )
    /**
     * Counts SENT and DELIVERED rows per slot, the same query as observeSentPerSim.
     */
    fun observeReceived(from: Long): Flow<List<SlotCount>>

    @Query(
        """
        SELECT COUNT(*) FROM processed_incoming
         WHERE module_id = 'messaging' AND direction = 'incoming'
           AND processed_at >= :from
        """,
    )
    fun processedSince(from: Long): Int

    @Query("SELECT COUNT(*) FROM messages WHERE state IN ('QUEUED','SENDING')")
    fun observeQueued(): Flow<Int>

    @Query(
        """
        SELECT COUNT(*) FROM message_states
         WHERE state IN ('SENT','DELIVERED') AND at >= :from
           AND id IN (
             SELECT MIN(id) FROM message_states
              WHERE at >= :from GROUP BY message_id, state
           )
        """,
    )
    /**
     * The subquery keeps only the lowest id for each message and state, so a repeated SENT counts
     * once, while a message that is both SENT and DELIVERED still counts twice.
     */
    fun observeSentParts(from: Long): Flow<Int>

    //  Descartes e quedas: states FAILED desse período, DEDUPLICADOS
    //  por (messageId, erro).
    @Query(
        """
        SELECT
          SUM(CASE WHEN error_code = 'discarded_before_send' THEN 1 ELSE 0 END) AS discarded,
          SUM(CASE WHEN error_code = 'send_interrupted' THEN 1 ELSE 0 END) AS failed
        FROM (
          SELECT
            error_code,
            ROW_NUMBER() OVER (
              PARTITION BY message_id, COALESCE(error_code, error_message, '')
              ORDER BY at DESC, id DESC
            ) AS rank
          FROM message_states
          WHERE state = 'FAILED' AND at >= :from
            AND error_code IN ('discarded_before_send', 'send_interrupted')
        )
        WHERE rank = 1
        """,
    )
    /**
     * With no matching FAILED rows, both sums come back NULL rather than zero. Three
     * send_interrupted rows for one message yield failed = 1.
     */
    fun observeCounts(from: Long): Flow<StatsCountsRow?>

    /**
     * Returns null when nothing is QUEUED or SENDING.
     */
    @Query("SELECT MIN(createdAt) FROM messages WHERE state IN ('SENDING','QUEUED')")
    fun oldestSendingAt(): Long?
}
