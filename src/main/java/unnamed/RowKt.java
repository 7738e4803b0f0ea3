package unnamed;

import androidx.compose.ui.Alignment;

/** Box layout policies under the name the toggle rows use: boxPolicy is rw.c. */
public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return rw.c(alignment, propagateMinConstraints);
    }
}
