package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Window insets (WindowInsets) a layout pads its content by, e.g. the system bars of one type. As a
 * Bound it can be the captured side of an exclusion (SwitchedLambda kind 3).
 */
public interface ColorSource extends WindowInsets, Bound {
}
