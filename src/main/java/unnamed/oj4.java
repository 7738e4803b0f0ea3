package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours, packed as Color longs: [a] is Color.Black. */
public final class oj4 {
    public static final long a = ColorKt.Color(0xFF000000);
}
