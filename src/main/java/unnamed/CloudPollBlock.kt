package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One outbox poll, run through CloudSyncManager.execute by the poll alarm (OutboxPollCoroutine
 * case 1): pulls the messages the cloud queued for the phone, sends the outboxes, then stamps the
 * poll time so the next alarm can skip a poll that comes too soon.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class CloudPollBlock(val manager: CloudSyncManager, completion: hr0?) : gn5(1, completion), Function1<Any?, Any?> {
    var started = false

    override fun create(completion: hr0): hr0 = CloudPollBlock(manager, completion)

    override fun invoke(o: Any?): Any? = (create(o as hr0) as CloudPollBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        // On resumption, result is what the poll body returned.
        if (started) return result
        started = true
        val poll: suspend () -> Any? = {
            manager.pullMessages()
            manager.syncWithLock()
            manager.state.markPolled(System.currentTimeMillis())
            TaskOutcome.DONE
        }
        return poll.startCoroutineUninterceptedOrReturn(this)
    }
}
