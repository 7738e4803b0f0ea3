package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Calendar
import java.util.TimeZone

/**
 * Emits the epoch-millis of the start of the current month, computed in the zone
 * supplied by [ticker], and emits it again after every wait. Each wait lasts until the
 * next month start but at most an hour, so zone changes are picked up.
 */
internal class MonthBoundaryCollector(
    private val ticker: TickerSource,
) {
    fun boundaries(): Flow<Long> = flow {
        val clock = ticker.clock
        val zoneSupplier = ticker.zone

        var now = clock()
        var lastMonthStart = startOfMonth(now, zoneSupplier())
        emit(lastMonthStart)
        while (true) {
            val zone = zoneSupplier()
            val nextMonthStart = Calendar.getInstance(zone).apply {
                // The last start is normalised again in the current zone, since the zone may have
                // changed since it was computed.
                timeInMillis = startOfMonth(lastMonthStart, zone)
                add(Calendar.MONTH, 1)
            }.timeInMillis

            val delta = nextMonthStart - now
            // At least 1 ms, so a boundary already passed still yields a wait. With the next start
            // 10 h away, about ten one-hour waits run first.
            delay(delta.coerceIn(1L, 3_600_000L)) // poll up to 1h in case tz changed
            now = clock()
            lastMonthStart = startOfMonth(now, zoneSupplier())
            // Emits after every wait even when the value is unchanged, so collectors see repeats.
            emit(lastMonthStart)
        }
    }

    private fun startOfMonth(millis: Long, zone: TimeZone): Long =
        Calendar.getInstance(zone).apply {
            timeInMillis = millis
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
}
