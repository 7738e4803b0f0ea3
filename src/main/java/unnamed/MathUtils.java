package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class MathUtils {
    /** The converter of boxed offsets (ColorValue) to animation vectors: OffsetMotion.converter. */
    public static final TwoWayConverter<ColorValue, AnimationVector2D> colorConverter = OffsetMotion.converter;

    /** Runs block in the composition's coroutine scope while key stays the same (LaunchedEffect). */
    public static void sideEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Runs effect when key enters the composition and its result's dispose when it leaves (DisposableEffect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A coroutine scope bound to the composition: cancelled when it leaves (rememberCoroutineScope's). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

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

    /** A numbered list of instruction steps, each a string resource (InstructionList). */
    public static void numberedSteps(java.util.List steps, androidx.compose.runtime.Composer composer, int changed) {
        InstructionList.render(steps, composer, changed);
    }
}
