package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants. */
public final class px1 {
    public static final Alignment Z = Alignment.Companion.getTopStart();
    public static final Alignment d0 = Alignment.Companion.getCenter();
    public static final Alignment.Vertical j0 = Alignment.Companion.getCenterVertically();
    public static final vu l0 = new vu(Alignment.Companion.getStart());
    public static final vu m0 = new vu(Alignment.Companion.getCenterHorizontally());
}
