package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Arrangement with a fixed space in dp between children (Arrangement.spacedBy). The second
 * argument is the callers' start-alignment lambda; spacedBy places its group from the start too.
 */
open class ul(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
