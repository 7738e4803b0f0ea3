package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Row's measure policy as the Java layout code holds it (RowPolicies.create): the library's own
 * policy does all the measuring. Equality is the wrapped policy's.
 */
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
