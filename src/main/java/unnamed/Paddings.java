package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers in dp for the Java callers; they hand on to fh2 (foundation-layout padding). */
public final class Paddings {
    /** Padding on each side; a side that mask marks as defaulted is passed as 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return fh2.c1(modifier, start, top, end, bottom, mask);
    }

    /** paddingEach under the name the screens' section headers call. */
    public static Modifier paddingEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return fh2.c1(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return fh2.a1(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding; a side that mask marks as defaulted is passed as 0. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return fh2.b1(modifier, horizontal, vertical, mask);
    }

    /** The same padding on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return fh2.Z0(modifier, all);
    }
}
