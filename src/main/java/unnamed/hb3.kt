package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Box's measure policy as the Java layout code holds it: the library's own policy (from
 * maybeCachedBoxMeasurePolicy), which does all the measuring. Equality is the wrapped policy's,
 * so the same policy handed in again on recomposition counts as unchanged.
 */
data class hb3(val policy: MeasurePolicy) : LayoutPolicy(policy)
