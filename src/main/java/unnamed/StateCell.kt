package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow with the compare-and-set steps the recomposer code uses. */
class StateCell(initial: Any?) {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<Any?>
        get() = flow

    val value: Any?
        get() = flow.value

    /** Sets [update] only if the value is still [expect]. */
    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** Sets [update] when the value is [expect], or in any case when [expect] is null. */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect != null && flow.value != expect) return false
        flow.value = update
        return true
    }
}
