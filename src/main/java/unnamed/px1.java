package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants. */
public final class px1 {
    public static final xu Z = new xu(Alignment.Companion.getTopStart());
    public static final xu d0 = new xu(Alignment.Companion.getCenter());
    public static final Alignment.Vertical j0 = Alignment.Companion.getCenterVertically();
    public static final vu l0 = new vu(Alignment.Companion.getStart());
    public static final vu m0 = new vu(Alignment.Companion.getCenterHorizontally());
}
