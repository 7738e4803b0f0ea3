package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/** Small helpers: d compares two values that may be null, r marks a group of selectable rows. */
public final class jo3 {
    private jo3() {
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The modifier with selectableGroup(): its selectable children form one radio group. */
    public static Modifier r(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
