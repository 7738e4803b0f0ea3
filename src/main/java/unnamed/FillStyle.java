package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Compose's Fill draw style under the name the drawing callers use. */
public final class FillStyle {
    public static final DrawStyle INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
