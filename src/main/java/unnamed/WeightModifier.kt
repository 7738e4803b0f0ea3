package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * A child's weight in a Row (RowScope.weight): it takes [weight] parts of the space left after
 * the unweighted children, and fills its share when [fill].
 */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by RowScopeInstance.weight(Modifier, weight, fill)
