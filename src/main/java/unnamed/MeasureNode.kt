// Compose keeps the packed form of Constraints (value) module-internal; the node hands it on as is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier node measured through the app's plain-long form: Compose's LayoutModifierNode
 * measure hands the measurable (as MeasureInput) and the packed constraints to measure.
 */
interface MeasureNode : LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measureInput: MeasureInput, constraints: Long): MeasureResult

    /** Forgets that the node was measured in a lookahead pass. */
    fun resetPendingUpdate()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, MeasureInput(measurable), constraints.value)
}

/** The child a MeasureNode measures (Compose's Measurable). */
class MeasureInput(private val measurable: Measurable) {
    /** Measures the child under the packed constraints. */
    fun getBounds(constraints: Long): Bounds = Bounds(measurable.measure(Constraints(constraints)))
}
