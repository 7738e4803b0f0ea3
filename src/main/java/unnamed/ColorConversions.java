package unnamed;

import android.graphics.Color;

/** Compose colour conversions. A Compose Color's packed value is Android's colour long. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The colour as an sRGB ARGB int, converting from its colour space when it has another. */
    public static int toArgb(long packed) {
        return Color.toArgb(packed);
    }
}
