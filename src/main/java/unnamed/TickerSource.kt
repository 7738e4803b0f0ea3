package unnamed

import java.util.TimeZone

/**
 * The clock and the time zone that date-bound work reads (MonthBoundaryCollector, StatusTracker,
 * AppRuntime). Koin holds one, on the system clock and the phone's current zone; the zone is read
 * on every call, so a change of zone is seen at the next read.
 */
class TickerSource @JvmOverloads constructor(
    val clock: () -> Long = { System.currentTimeMillis() },
    val zone: () -> TimeZone = { TimeZone.getDefault() },
)
