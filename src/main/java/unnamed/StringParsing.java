/*
 * Lets Java call Kotlin's string functions: a suffix test that can ignore case, and a Long parse.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Returns null instead of throwing when the text is empty, not a number or out of Long's
     * range.
     */
    public static final Long toNumberOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
