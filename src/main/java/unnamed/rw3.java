package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group (m), as HashUtils.groupedString. */
public final class rw3 {
    public static String m(Composer composer, int key, int id, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String value = ij3.K(id, inner);
        composer.endReplaceGroup();
        return value;
    }
}
