package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's measure policy as the Java layout code holds it: the library's own policy (from
 * columnMeasurePolicy), which does all the measuring. Equality is the wrapped policy's, so a
 * remembered policy handed in again on recomposition counts as unchanged.
 */
data class hh0(val policy: MeasurePolicy) : MeasurePolicy by policy
