package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;
/** Null-safe equality (play-services' Objects.equal). */
public final class jo3 {
    private jo3() {
    }

    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The modifier with selectableGroup(): its selectable children form one radio group. */
    public static Modifier r(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
