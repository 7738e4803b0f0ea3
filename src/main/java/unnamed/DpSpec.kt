package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement with a fixed space in dp between children (Arrangement.spacedBy), as [ul] arranges
 * it; [alignment] is the callers' start-alignment lambda (Logger2 kind 0).
 */
class DpSpec(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by ul(space, alignment)
