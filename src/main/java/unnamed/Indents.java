package unnamed;

import kotlin.text.StringsKt;

/** Multi-line text written indented in code: the common indent and the blank first and last lines removed (trimIndent). */
public final class Indents {
    public static String strip(String text) {
        return StringsKt.trimIndent(text);
    }
}
