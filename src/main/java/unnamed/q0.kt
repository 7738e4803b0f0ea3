package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scoped suspend lambdas by kind; 26 runs a recomposer runner's [block] with [clock]. */
@Suppress("ACCIDENTAL_OVERRIDE")
class q0(val block: mm4, val clock: me, completion: hr0?, val kind: Int) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var scope: CoroutineScope? = null
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 =
        q0(block, clock, completion, kind).also { it.scope = value as CoroutineScope }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as q0).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return Unit
        started = true
        check(kind == 26) { "No scoped lambda of kind $kind" }
        val runScope = checkNotNull(scope)
        val run: suspend () -> Unit = { block(runScope, clock) }
        val outcome = run.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === at0.COROUTINE_SUSPENDED) outcome else Unit
    }
}
