package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Box's measure policy as the Java layout code holds it (BoxPolicies.create): the library's own
 * policy does all the measuring. Equality is the wrapped policy's.
 */
data class BoxPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
