/*
 * Strips every leading and trailing copy of one character, so "--a-" trimmed of '-' gives "a".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static final String trim(String text, char character) {
        return StringsKt.trim(text, new char[]{character});
    }
}
