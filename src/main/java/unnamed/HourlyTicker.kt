package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Schedules a tick at the beginning of each hour. */
class HourlyTicker(private val clock: () -> Long) {

  /** Emits the current time right away and then at the beginning of every hour. */
  fun ticks(): Flow<Long> = flow {
    while (true) {
      val currentTime = clock()
      emit(currentTime)
      // Pause for the remainder of the hour + 1 millisecond to make sure we are on the next hour.
      val sleepMillis = HOUR_IN_MILLIS + 1 - currentTime.mod(HOUR_IN_MILLIS)
      // For example, 3,599,000 ms into an hour gives 3,600,001 - 3,599,000 = 1,001 ms, waking 1 ms
      // past the hour.
      delay(sleepMillis)
    }
  }

  companion object {
    private const val HOUR_IN_MILLIS = 60 * 60 * 1000L
  }
}
