package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box measure policies: children placed by alignment, given the box's minimum size when propagateMinConstraints. */
public final class BoxPolicies {
    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
