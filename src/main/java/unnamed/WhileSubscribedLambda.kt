/*
 * With subscribers it emits START; with none it waits timeout, emits STOP, then suspends
 * Long.MAX_VALUE milliseconds before STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun WhileSubscribedStrategy.emitSharingCommands(
  collector: FlowCollector<SharingCommand>,
  subCount: Int,
) {
  if (subCount > 0) {
    collector.emit(SharingCommand.START)
  } else {
    delay(timeout)
    collector.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}
