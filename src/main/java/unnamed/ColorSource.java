package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets (WindowInsets) a layout pads its content by, e.g. the system bars of one type. */
public interface ColorSource extends WindowInsets {
}
