/*
 * Lets Java code use Kotlin's string functions for trimming, prefix and suffix tests, containment,
 * substrings and splitting, with Kotlin's behaviour.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * A null text counts as blank here; isBlank alone is true for empty or whitespace-only text.
     */
    public static final boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static final CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static final String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    /**
     * The length comes first. The whole text is returned when it is shorter, and a negative length
     * throws IllegalArgumentException.
     */
    public static final String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * This test, like the contains below, is always case-sensitive.
     */
    public static final boolean endsWith(CharSequence text, char character) {
        return StringsKt.endsWith(text, character, false);
    }

    public static final boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static final boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns the whole text when the delimiter is missing, so "a/b/c" with '/' gives "c" and
     * "abc" gives "abc".
     */
    public static final String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * The delimiter comes first in this overload, and the caller picks what comes back when it is
     * missing.
     */
    public static final String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static final String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static final String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static final String removeSurrounding(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /**
     * When mask has its 4 bit set, limit is ignored and 0, meaning no limit, is used. "a,b,c"
     * split on "," with limit 2 and mask 0 gives "a" and "b,c", and with mask 4 it gives "a", "b"
     * and "c". Matching is always case-sensitive.
     */
    public static final List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
