package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /**
     * A string resource read inside its own replace group, keyed by key: groupComposer opens and
     * closes the group, composer reads the resource. The flag is the group's end flag, which a
     * replace group does not take.
     */
    public static String groupedString(Composer groupComposer, int key, int resId, Composer composer, boolean endFlag) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.getString(resId, composer);
        groupComposer.endReplaceGroup();
        return text;
    }
}
