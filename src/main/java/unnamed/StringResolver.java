package unnamed;

import androidx.compose.runtime.Composer;

/**
 * String steps: hash and toString steps of the SIM models, a resource read in its own group, a
 * value wrapped in a prefix and a suffix.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** Adds a long field's hash, then multiplies (HashUtils.mixLong). */
    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    /** Adds an int field's hash, then multiplies (HashUtils.mixInt). */
    public static int mixHash(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }

    /** Appends a value, a label, a value and the next label (HashUtils.appendFields). */
    public static void appendPair(StringBuilder builder, String value, String label, String next, String nextLabel) {
        HashUtils.appendFields(builder, value, label, next, nextLabel);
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
