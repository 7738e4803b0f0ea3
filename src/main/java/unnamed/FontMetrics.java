package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a layout is measured with (Compose's Density); toPx turns a dp value into pixels. */
public interface FontMetrics extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
