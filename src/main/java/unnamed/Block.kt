package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scoped blocks by kind; 28 runs [action] in its scope and completes [latch] with the result, or
 * with the failure.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class Block(val latch: Deferred<*>, val action: Function2<*, *, *>, completion: hr0?, val kind: Byte) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var scope: CoroutineScope? = null
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 =
        Block(latch, action, completion, kind).also { it.scope = value as CoroutineScope }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as Block).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return Unit
        started = true
        check(kind.toInt() == 28) { "No block of kind $kind" }
        val target = latch as CompletableDeferred<Any?>
        val body = action as suspend CoroutineScope.() -> Any?
        val runScope = checkNotNull(scope)
        val run: suspend () -> Unit = {
            try {
                target.complete(body(runScope))
            } catch (e: Throwable) {
                target.completeExceptionally(e)
            }
        }
        val outcome = run.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === at0.COROUTINE_SUSPENDED) outcome else Unit
    }
}
