/*
 * Turns a stream of int arrays into sets of the keys whose watched slot changed since the previous
 * array. The previous array is held in state and is replaced after every emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef as Ref

class ChangedKeysCollector(
    val state: Ref<IntArray?>,
    val emitWhenEmpty: Boolean,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indexes: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = state.element
        // On the first array there is no baseline: every key is emitted if emitWhenEmpty is set,
        // and otherwise nothing is emitted.
        if (previous == null) {
            if (emitWhenEmpty) downstream.emit(keys.toSet())
        } else {
            val changed = mutableListOf<String>()

            keys.forEachIndexed { keyIndex, key ->
                val oldState = state.element
                if (oldState == null) {
                    error("Required value was null.")
                }
                val valueIndex = indexes[keyIndex]
                // Example: keys [a,b], indexes [0,2], old [1,5,7], new [1,6,8] gives {b}, because
                // index 1 is never checked.
                if (oldState[valueIndex] != value[valueIndex]) {
                    changed.add(key)
                }
            }

            if (changed.isNotEmpty()) downstream.emit(changed.toSet())
        }
        state.element = value
    }
}
