package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Suspend lambdas that keep the cloud outbox in sync; the body is chosen by [caseIndex]. */
@Suppress("ACCIDENTAL_OVERRIDE")
class OutboxSyncCoroutine(
    @JvmField val owner: CloudSyncCoordinator,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val monitor = owner
        when (caseIndex.toInt()) {
            0 -> {
                val dao = monitor.outboxDao
                // Combines both counts; whenever anything waits in either outbox, a flush is
                // scheduled (it runs once the network is there).
                combine(dao.observeStateCount(), dao.observeInboxCount()) { states, inbox -> states + inbox }
                    .collect { queued -> if (queued > 0) monitor.scheduleFlush() }
            }

            else -> {
                // Flushes now; a failed flush is left to the scheduled flush work, which retries.
                if (monitor.pairingService.flush() is SyncFailed) monitor.scheduleFlush()
            }
        }
    }
}
