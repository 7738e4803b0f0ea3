package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group (key), so the branch it sits in keeps its slots. */
public final class GroupHelpers {
    public static String stringInGroup(Composer composer, int key, int id, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, resources);
        composer.endReplaceGroup();
        return text;
    }
}
