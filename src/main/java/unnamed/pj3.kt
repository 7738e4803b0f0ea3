package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The minimum size of a text field's icon box (a): 48 by 48 dp, the touch target. */
class pj3 private constructor() : jl3(Modifier.defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)) {
    companion object {
        @JvmField val a = pj3()
    }
}
