package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Readable names of foundation-layout's Arrangement constants. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
