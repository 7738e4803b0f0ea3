package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** The platform's typefaces: a named family or the default one at a weight and style (1 italic). */
public final class SystemTypefaceSource {
    public final Typeface createNamed(NamedFontFamily family, WeightValue weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    public final Typeface createDefault(int style, WeightValue weight) {
        return create(Typeface.DEFAULT, weight, style);
    }

    private static Typeface create(Typeface base, WeightValue weight, int style) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.weight, italic);
        }
        boolean bold = weight.weight >= 600;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create(base, platformStyle);
    }
}
