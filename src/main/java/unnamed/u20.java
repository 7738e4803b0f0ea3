package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class u20 {
    /** Appends value and the closing character to builder and returns the text (a string template's end). */
    public static String k(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Stores the new composite key hash and applies it to the node (the body of Updater.set). */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** String concatenation of a prefix and an index, as the string templates compile to. */
    public static String g(int index, String prefix) {
        return prefix + index;
    }
}
