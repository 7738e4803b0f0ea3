/*
 * Gives Java callers several names for three string-resource reads, each taking the current
 * Composer. The names are aliases in three groups. The four that take only an id all make one
 * call. The five that also take format arguments all make a second. The two plural forms, which
 * take an id, a count and arguments, make a third. Within a group, any name can replace another
 * without changing the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The readable names of the string-resource reads; each hands on to ij3. */
public final class StringResources {
    public static String get(int id, Composer composer) {
        return ij3.K(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ij3.K(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ij3.K(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return ij3.K(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ij3.L(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return ij3.L(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ij3.L(id, formatArgs, composer);
    }

    public static String formattedResource(int id, Object[] formatArgs, Composer composer) {
        return ij3.L(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return ij3.L(id, formatArgs, composer);
    }

    /**
     * The count is passed apart from formatArgs, and both are handed on unchanged.
     */
    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ij3.E(id, count, formatArgs, composer);
    }

    public static String getPlural(int id, int count, Object[] formatArgs, Composer composer) {
        return ij3.E(id, count, formatArgs, composer);
    }
}
