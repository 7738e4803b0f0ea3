package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Fakes the bold or italic a loaded font lacks, when the request allows it (synthesis bit 1
 * weight, bit 2 style): bold when 600 or more is asked of a lighter font, italic when italic is
 * asked of an upright one.
 */
public final class TypefaceSynthesizer {
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, WeightValue weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create((Typeface) typeface, bold ? weight.weight : font.weight.weight, italic || font.style == 1);
        }
        int platformStyle = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create((Typeface) typeface, platformStyle);
    }
}
