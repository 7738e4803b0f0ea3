package unnamed;

import androidx.compose.runtime.Composer;

/** String steps of the screens: a resource read in its own group, a value wrapped in a prefix and a suffix. */
public final class StringResolver {
    private StringResolver() {
    }

    /** A string resource read inside its own replace group (ComposeStrings.groupedString). */
    public static String groupedString(Composer groupComposer, int key, int resId, Composer composer, boolean endFlag) {
        return ComposeStrings.groupedString(groupComposer, key, resId, composer, endFlag);
    }

    /** prefix, value, then suffix: wrap('}', "{", "id") gives "{id}". */
    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
