package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's measure policy as the Java layout code holds it (ColumnLayouts.columnMeasurePolicy):
 * the library's own policy does all the measuring. Equality is the wrapped policy's.
 */
data class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
