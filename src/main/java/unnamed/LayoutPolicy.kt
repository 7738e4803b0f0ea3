package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy (the library's own); hb3 is the same under its short name. */
open class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
