/*
 * Wraps a downstream collector in one of two modes picked by the constructor. Mode 0 keeps the
 * last forwarded value in the shared Ref and drops any repeat of it. Mode 1 forwards every value
 * and stores any thrown exception in the shared Ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CoroutineEmitter private constructor(
    private val variant: Byte,
    private val collector: FlowCollector<Any?>,
    private val sharedState: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    constructor(owner: DistinctFlow, r: Ref.ObjectRef<Any?>, c: FlowCollector<Any?>) : this(0, c, r)
    constructor(c: FlowCollector<Any?>, r: Ref.ObjectRef<Any?>) : this(1, c, r)

    override suspend fun emit(value: Any?) {
        if (variant.toInt() == 0) {
            val last = sharedState.element
            // Forward only when nothing was emitted yet or the value changed
            if (last === NoValue.SYMBOL || last != value) {
                sharedState.element = value
                collector.emit(value)
            }
        } else {
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                // The exception is recorded before it is rethrown, so whoever holds the same Ref
                // can see it after the throw.
                sharedState.element = e
                throw e
            }
        }
    }
}
