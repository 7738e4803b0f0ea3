package unnamed

/** Suspend lambdas that keep the cloud outbox in sync; the body is chosen by [caseIndex]. */
@Suppress("ACCIDENTAL_OVERRIDE")
class OutboxSyncCoroutine(
    @JvmField val owner: CloudOutboxMonitor,
    completion: hr0?,
    @JvmField val caseIndex: Byte,
) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is set before the suspending call, so a resumption only checks the result and returns.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Each call builds a fresh instance for the same monitor. Case 0 stays 0, and any other value
     * becomes 1.
     */
    override fun create(value: Any?, completion: hr0): hr0 {
        val monitor = owner
        return when (caseIndex.toInt()) {
            0 -> OutboxSyncCoroutine(monitor, completion, 0)
            else -> OutboxSyncCoroutine(monitor, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = i66.a
        val scope = p1 as zs0?
        val continuation = p2 as hr0
        return when (caseIndex.toInt()) {
            0 -> (create(scope, continuation) as OutboxSyncCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as OutboxSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The result is Unit unless the call suspends, in which case the suspended marker is
        // returned instead.
        var outcome: Any? = i66.a
        val monitor = owner
        val suspended = at0.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val dao = monitor.outboxDao
                if (resumed) {
                    fj3.x(result)
                } else {
                    fj3.x(result)
                    val stateCount = dao.observeStateCount()
                    val inboxCount = dao.observeInboxCount()
                    val transform = OutboxCountsTransform(3, null)
                    val collector = jb(1, monitor)
                    resumed = true
                    // Combines both counts and hands each result to the collector.
                    val flows = arrayOf<ym1>(stateCount, inboxCount)
                    if (tm.j(this, collector, or.e0, wn1(transform, null, 4), flows) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (resumed) {
                    fj3.x(result)
                } else {
                    fj3.x(result)
                    val runner = lz1.c0
                    // flush is bound to monitor.syncManager by reference and passed to runner.n
                    // together with onFlush.
                    val flush = d0(
                        1, monitor.syncManager, CloudSyncManager::class.java, "flush",
                        "flush(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3
                    )
                    val onFlush = id(10, monitor)
                    resumed = true
                    if (runner.n(flush, onFlush, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
