package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static final int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static final long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** The value of a composition local where the node sits (CompositionLocalConsumerModifierNode.currentValueOf). */
    public static final Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
