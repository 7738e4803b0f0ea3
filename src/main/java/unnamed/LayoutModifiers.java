package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** Padding and lazy-item modifiers, sizes in dp. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Padding on all four sides. */
    public static Modifier padding(Modifier modifier, float all) {
        return fh2.Z0(modifier, all);
    }

    /** Padding per side; a side whose bit is set in mask (start 1, top 2, end 4, bottom 8) gets none. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return fh2.c1(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom, mask);
    }

    /** A lazy item that fills its list's whole viewport (LazyItemScope.fillParentMaxSize). */
    public static Modifier itemModifier(Modifier modifier, LazyItemScope itemScope) {
        return itemScope.fillParentMaxSize(modifier, 1.0f);
    }
}
