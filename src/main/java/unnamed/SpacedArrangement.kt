package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement with a fixed space in dp between children (Arrangement.spacedBy), as [ul] arranges
 * it; [alignment] is the callers' start-alignment lambda (AssertionUtils kind 0).
 */
class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by ul(space, alignment)
