package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers in dp for the Java callers; they hand on to fh2 (foundation-layout padding). */
public final class PaddingModifiers {
    /** Horizontal and vertical padding. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return fh2.a1(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding; a side that mask marks as defaulted is passed as 0. */
    public static Modifier paddingWith(Modifier modifier, float horizontal, float vertical, int mask) {
        return fh2.b1(modifier, horizontal, vertical, mask);
    }
}
