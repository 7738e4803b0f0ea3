package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column measure policies, as fh0.a makes them. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(fh0.a(arrangement, alignment, composer, changed).getPolicy());
    }
}
