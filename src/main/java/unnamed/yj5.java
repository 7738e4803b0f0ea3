/*
 * Kotlin string functions for Java callers, several of which take the length before the text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class yj5 {
    /**
     * Throws IllegalArgumentException for a negative length, and a length past the end returns the
     * whole text.
     */
    public static final String E0(int length, String text) {
        return StringsKt.take(text, length);
    }

    /**
     * Splits case-sensitively with no limit and keeps empty pieces, so "a,,b" split on ',' gives
     * a, an empty string and b.
     */
    public static final List r0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static final CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Strips only trailing copies of character, so ("1.500", '0') gives "1.5".
     */
    public static final String H0(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    public static final boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean R(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /**
     * Pads on the right with '0' up to length, so (3, "5") gives "500", and longer text comes back
     * unchanged.
     */
    public static final String h0(int length, String text) {
        return StringsKt.padEnd(text, length, '0');
    }
}
