/*
 * Kotlin string helpers for Java: equality that can ignore case, and lenient integer parsing.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextPatterns {
    public static final boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Gives null for text that is not a valid Int, including values out of Int range.
     */
    public static final Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
