package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A text field's indicator line node (material3's IndicatorLineNode): the line's animated width
 * [w0], the field's shape [v0] (null for the theme's filled text field shape) that clips the line,
 * and the line's current colour.
 */
public abstract class kc2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final AnimatedDp w0;
    public Shape v0;

    protected kc2(AnimatedDp width, Shape shape) {
        this.w0 = width;
        this.v0 = shape;
    }

    /** The line's current colour (packed Color long). */
    public abstract long indicatorColor();
}
