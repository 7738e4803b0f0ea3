/*
 * Tracks outgoing SMS volume against a limit and window read from global settings, and publishes
 * each check as a MonitorState.
 */
package unnamed

import android.content.Context
import android.provider.Settings

import com.dorvarel.core.data.db.StatsDao

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SmsStatsMonitor(
    val context: Context,
    val statsDao: StatsDao
) : gc5 {
    /** The sent SMS per SIM since the start of the UTC day (sentPerSimByDay). */
    override suspend fun b(): Map<Int, Int> = sentPerSimByDay()

    val stateFlow = MutableStateFlow(MonitorState.Initial)
    val state = stateFlow.asStateFlow()

    var lastAlertAt: Long? = null
    val clock: () -> Long = { System.currentTimeMillis() }

    fun checkOutgoingSms() {
        val now = clock()
        // Falls back to 30 messages and 1800000 ms (30 minutes) when a setting is missing or
        // reading it throws SecurityException.
        val max = try {
            Settings.Global.getInt(
                context.contentResolver,
                "sms_outgoing_check_max_count",
                30
            )
        } catch (e: SecurityException) {
            30
        }

        val interval = try {
            Settings.Global.getLong(
                context.contentResolver,
                "sms_outgoing_check_interval_ms",
                1800000L
            )
        } catch (e: SecurityException) {
            1800000L
        }

        val since = now - interval
        // Example: max 30, 31 processed in the last 30 minutes and the oldest sending 45 s ago
        // raises an alert; a max of 0 or less never alerts.
        val count = statsDao.processedSince(since)
        val oldestAt = statsDao.oldestSendingAt()

        // Alert when the limit is reached and a message has been stuck in sending for at least 30 s
        val shouldAlert = max > 0 &&
            count >= max &&
            oldestAt != null &&
            now - oldestAt >= 30000L

        // When no alert is raised, the previous alert time is carried forward rather than cleared.
        val alertedAt = if (shouldAlert) now else lastAlertAt
        lastAlertAt = alertedAt
        stateFlow.value = MonitorState(
            max = max,
            current = count,
            intervalMs = interval,
            lastAlertAt = alertedAt
        )
    }

    suspend fun sentPerSimByDay(): Map<Int, Int> {
        val now = clock()
        // floorMod rounds the epoch time down to the start of the UTC day, and stays correct even
        // for negative times.
        val day = now - Math.floorMod(now, 24 * 60 * 60 * 1000L)
        return statsDao.sentPerSim(day)
            .associate { it.index - 1 to it.value }
    }
}
