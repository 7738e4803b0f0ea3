package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group (m), as GroupHelpers.stringInGroup. */
public final class rw3 {
    public static String m(Composer composer, int key, int id, Composer inner, boolean unused) {
        return GroupHelpers.stringInGroup(composer, key, id, inner, unused);
    }
}
