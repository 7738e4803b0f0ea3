package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/**
 * One-argument lambdas that convert with a density into a state, chosen by [kind]: 0 stores a
 * magnifier's size (a DpSize) in whole pixels, as an rf2.
 */
class DensityStateLambda(
    private val density: Density,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        check(kind.toInt() == 0) { "Unknown density lambda $kind" }
        val size = arg as DpSize
        state.value = with(density) { rf2(size.width.roundToPx(), size.height.roundToPx()) }
        return Unit
    }
}
