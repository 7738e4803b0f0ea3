package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Restart steps by kind; 1 stops the [previous] run of [pending], then runs its block. */
@Suppress("ACCIDENTAL_OVERRIDE")
class Work(val previous: Job?, val pending: Pending, completion: hr0?, val kind: Byte) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 = Work(previous, pending, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as Work).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return Unit
        started = true
        check(kind.toInt() == 1) { "No work of kind $kind" }
        val run: suspend () -> Unit = {
            previous?.cancelAndJoin()
            pending.block()
        }
        val outcome = run.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === at0.COROUTINE_SUSPENDED) outcome else Unit
    }
}
