package unnamed;

import androidx.compose.ui.Alignment;

/** Remembered measure policies: {@code i} the Box policy (top-start, min constraints not propagated) the permission card lays its content out with. */
public final class q9 {
    public static final hb3 i = rw.c(Alignment.Companion.getTopStart(), false);
}
