package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy (the library's own, from columnMeasurePolicy); hh0 is the same under its short name. */
open class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
