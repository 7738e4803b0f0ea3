package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour conversion for restored values. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The packed sRGB colour of an ARGB int (Compose's Color(Int)). */
    public static long toColorBits(Integer argb) {
        return ColorKt.Color(argb.intValue());
    }
}
