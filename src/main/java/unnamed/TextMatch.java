/*
 * Java wrapper over Kotlin's startsWith, which can ignore letter case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
