package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutines of the legacy text input session. Kind 0: each stylus handwriting request of
 * [holder] starts handwriting on the view of [tracker].
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class kb(val holder: ob, val tracker: ae2, completion: hr0?, val kind: Int) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 = kb(holder, tracker, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as kb).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return result
        started = true
        check(kind == 0) { "No input session job of kind $kind" }
        val watch: suspend () -> Any? = { holder.d.collect { tracker.a() } }
        return watch.startCoroutineUninterceptedOrReturn(this)
    }
}
