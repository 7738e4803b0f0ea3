package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Padding values made from dp floats (start, top, end, bottom); the library's own PaddingValues does the work. */
class c44(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
