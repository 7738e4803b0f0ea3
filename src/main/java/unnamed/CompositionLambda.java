/*
 * Holds several composable bodies in one `Function3`, chosen by `$id`. Each call receives an
 * argument, the `Composer` and an int of change flags. `payload` must match the branch: `Holder`
 * for 0, `ComposableLambda` for 1, `String` for 2, `Drawable` for 3, and `PlaybackController` for
 * any other id. Ids 0 to 3 either skip to the group end or render, then return `i66.a`. The
 * default branch returns a `Modifier` whose scale and alpha animate with the controller's state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;

public final class CompositionLambda implements Function3 {
    public final byte $id;
    public final Object payload;

    public CompositionLambda(byte id, Object payload) {
        this.$id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int $dirty1;
        switch (this.$id) {
            case 0: {
                long offset = ((OffsetValue)first).packed;
                Composer $composer = (Composer)second;
                $dirty1 = ((Number)third).intValue();
                // Bits 1–2 of the incoming flags (mask 6) are zero when the caller has not settled
                // whether the first argument changed. The composer is then asked, and the result
                // is recorded as 4 (changed) or 2 (same).
                if ((((Number)third).intValue() & 6) == 0) {
                    $dirty1 |= $composer.changed(offset) ? 4 : 2;
                }

                // For example, flags of 18 (the "same" bit plus bit 4, with bit 0 clear) give 18 &
                // 19 == 18. The body is then not executed and the group is skipped. Bit 0 is
                // passed separately to `shouldExecute`.
                if (!$composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Moves the offset's 3-bit change state up by three bits, into the mask-112
                    // slot that `render` receives for its second parameter.
                    ShimmerUtils.render(((Holder)this.payload).content, offset, $composer, $dirty1 << 3 & 112);
                }

                return i66.a;
            }
            case 1: {
                Void ignored = (Void)first;
                Composer $composer = (Composer)second;
                ((Number)third).intValue();

                ((ComposableLambda)this.payload).invoke($composer, 0);
                return i66.a;
            }
            case 2: {
                SymbolState state = (SymbolState)first;
                Composer $composer = (Composer)second;
                $dirty1 = ((Number)third).intValue();
                if ((((Number)third).intValue() & 6) == 0) {
                    // Bit 8 of the incoming flags chooses between `changed` and `changedInstance`
                    // for comparing the state.
                    $dirty1 |= ((((Number)third).intValue() & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2;
                }

                if (!$composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Keeps only the state's change bits (mask 14) and ORs in a fixed flag set for
                    // the `qy5.a` call.
                    $dirty1 = $dirty1 & 14 | 805306368;

                    qy5.a(state, null, 0.0F, null, 0L, 0L, ComposeLambdas.rememberLambda(-999924215, new TextContentLambda((byte)4, (String)this.payload), $composer), $composer, $dirty1);
                }

                return i66.a;
            }
            case 3: {
                long offset = ((OffsetValue)first).packed;
                Composer $composer = (Composer)second;
                $dirty1 = ((Number)third).intValue();

                // No argument change is checked here, so the decision rests on the incoming flags
                // alone. For example, 16 with bit 0 clear skips the body.
                if ($composer.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    SentinelType.INSTANCE.B0((Drawable)this.payload, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }

                return i66.a;
            }
            default: {
                Modifier modifier = (Modifier)first;
                Composer $composer = (Composer)second;
                $dirty1 = ((Number)third).intValue();
                // The group opened here is closed at the end of the branch, after the modifier is
                // built. Every exit from this branch must pass that matching `endReplaceGroup`.
                $composer.startReplaceGroup(-1498516085);
                df5 spatialSpec = AnimationSpecs.spec(SpecKind.FastSpatial, $composer);
                df5 effectsSpec = AnimationSpecs.spec(SpecKind.FastEffects, $composer);
                PlaybackController controller = (PlaybackController)this.payload;
                // Scale runs between 0.8 and 1, alpha between 0 and 1, following the controller's state
                boolean currentScaleState = (Boolean)controller.currentState.current();
                $composer.startReplaceGroup(-1553362193);
                // With the current state true and the target false, the scale animates from 1.0 to
                // 0.8. The alpha below goes from 1.0 to 0.0 in the same case.
                Float initialScale = currentScaleState ? 1.0F : 0.8F;
                $composer.endReplaceGroup();
                boolean targetScaleState = (Boolean)controller.targetState.getValue();
                $composer.startReplaceGroup(-1553362193);
                Float targetScale = targetScaleState ? 1.0F : 0.8F;
                $composer.endReplaceGroup();
                controller.segment();
                $composer.startReplaceGroup(386845748);
                $composer.endReplaceGroup();
                // Scale uses the spatial spec and alpha uses the effects spec, so the two values
                // can follow different timings from the same controller.
                f06 scale = CoroutineContextUtils.transitionAnimation(controller, initialScale, targetScale, spatialSpec, CollectionsUtil.floatConverter, $composer, 196608);
                boolean currentAlphaState = (Boolean)controller.currentState.current();
                $composer.startReplaceGroup(2073045083);
                Float initialAlpha = currentAlphaState ? 1.0F : 0.0F;
                $composer.endReplaceGroup();
                boolean targetAlphaState = (Boolean)controller.targetState.getValue();
                $composer.startReplaceGroup(2073045083);
                Float targetAlpha = !targetAlphaState ? 0.0F : 1.0F;
                $composer.endReplaceGroup();
                controller.segment();
                $composer.startReplaceGroup(-281714272);
                $composer.endReplaceGroup();
                f06 alpha = CoroutineContextUtils.transitionAnimation(controller, initialAlpha, targetAlpha, effectsSpec, CollectionsUtil.floatConverter, $composer, 196608);
                // The animated scale is passed for both axes, so the content scales evenly. Alpha
                // is taken from the second animation.
                Modifier result = Modifiers.r0(modifier, ((Number)scale.f0.getValue()).floatValue(), ((Number)scale.f0.getValue()).floatValue(), ((Number)alpha.f0.getValue()).floatValue(), 0.0F, null, 131064);
                $composer.endReplaceGroup();
                return result;
            }
        }
    }
}
