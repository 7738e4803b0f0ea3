package unnamed

import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waiting steps by kind; 18 waits for [latch] and returns its value. */
@Suppress("ACCIDENTAL_OVERRIDE")
class AwaitTask(val latch: Deferred<*>, completion: hr0?, val kind: Byte) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 = AwaitTask(latch, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as AwaitTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return result
        started = true
        check(kind.toInt() == 18) { "No wait of kind $kind" }
        val wait: suspend () -> Any? = { latch.await() }
        return wait.startCoroutineUninterceptedOrReturn(this)
    }
}
