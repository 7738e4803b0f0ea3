package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import com.dorvarel.app.receivers.EventsReceiver
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects all [flows] in parallel, sending each element to [channel] together
 * with its originating flow's index. The channel is closed once every flow has
 * finished, whether normally or not.
 */
private suspend fun collectFlows(
  flows: Array<out Flow<Any?>>,
  index: Int,
  counter: AtomicInteger,
  channel: SendChannel<Pair<Int, Any?>>,
) {
  // The finally block runs on normal end, error or cancellation, so each flow lowers the counter
  // exactly once. Only the last one closes the channel, so the counter must start at flows.size.
  try {
    flows[index].collect(
      object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
          channel.send(index to value)
        }
      },
    )
  } finally {
    // Close the channel when the last flow completes.
    if (counter.decrementAndGet() == 0) {
      channel.close()
    }
  }
}

/**
 * Processes a message state [intent] received by [receiver] with the given [resultCode].
 * Failures are logged, and the pending [result] is always finished afterwards.
 */
private suspend fun processMessageStateIntent(
  receiver: EventsReceiver,
  intent: Intent,
  resultCode: Int,
  result: BroadcastReceiver.PendingResult,
) {
  try {
    receiver.messageStateProcessor.process(intent, resultCode)
  } catch (e: Throwable) {
    receiver.logger.log(
      LogLevel.ERROR,
      LogModule.Receivers,
      "Can't process message state intent",
      intentContext(intent) + errorContext(e),
    )
  } finally {
    // Finishing in finally releases the pending broadcast result even when processing or logging
    // throws.
    result.finish()
  }
}

/**
 * The task that [EventsReceiver.onReceive] launches for each sent/delivered broadcast: it hands
 * the intent to the receiver's message state processor and finishes the pending [result].
 * [completion] is the slot of the launching coroutine's continuation; launch supplies its own.
 */
class ReceiverEventCollector(
  private val receiver: EventsReceiver,
  private val intent: Intent,
  private val resultCode: Int,
  private val result: BroadcastReceiver.PendingResult,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    processMessageStateIntent(receiver, intent, resultCode, result)
  }
}
