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

    /**
     * A list row: the title, the description under it, the count (if any) after it and the badge
     * (if any) in the brand colour. A disabled row is muted and takes no clicks; an enabled one runs
     * onClick. order, the row's place in its list, is already the order the rows come in.
     */
    public static void renderItem(int id, String title, String description, Integer count, boolean enabled, int order, Integer badge,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1040253227 + id);
        String trailing = count == null ? null : Layouts.formatCount(count, composer);
        kotlin.jvm.functions.Function2 badgeContent = badge == null ? null : (c, f) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            wu5.b(Layouts.formatCount(badge, inner), null, AppTheme.colors(inner).brand, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(inner).labelStyle, inner, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.text.TextStyle style = enabled ? null
                : TextStyleColors.withColor(AppTheme.typography(composer).bodyStyle, AppTheme.colors(composer).textMuted);
        Layouts.infoRow(title, modifier, description, trailing, style, 0, false, null, badgeContent, null, enabled ? onClick : null,
                composer, 0, 0, style == null ? 16 : 0);
        composer.endReplaceGroup();
    }
}
