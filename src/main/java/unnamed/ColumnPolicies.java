package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnLayouts.columnMeasurePolicy under the name some screens use. */
public final class ColumnPolicies {
    public static ColumnPolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
