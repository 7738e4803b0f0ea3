package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers in dp for the Java callers; they hand on to fh2 (foundation-layout padding). */
public final class Paddings {
    /** Padding on each side; a side that mask marks as defaulted is passed as 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return fh2.c1(modifier, start, top, end, bottom, mask);
    }
}
