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

    /**
     * spring() with the arguments whose bit is set in mask left at their defaults: bit 0 the damping
     * ratio (no bounce), bit 1 the stiffness (medium), bit 2 the visibility threshold (none).
     */
    public static final androidx.compose.animation.core.SpringSpec defaultSpec(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
