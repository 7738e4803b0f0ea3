/*
 * Holds three tween presets and picks one to animate an AnimatableState toward a Dp offset, based
 * on which kinds of spec describe the change. When no preset applies, the state's own animate call
 * runs instead. Either path hands the coroutine-suspended marker straight back to the caller and
 * otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AnimationSpecs {
    public static final TweenSpec NO_EASING_TWEEN;
    public static final TweenSpec EMPHASIZED_TWEEN;
    public static final TweenSpec STANDARD_TWEEN;

    static {
        // One cubic easing is shared by the emphasized and standard presets, which differ only in
        // length, 150 against 120.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        NO_EASING_TWEEN = new TweenSpec(120, 0, Easings.LINEAR);
        EMPHASIZED_TWEEN = new TweenSpec(150, 0, cubicBezierEasing);
        STANDARD_TWEEN = new TweenSpec(120, 0, cubicBezierEasing);
    }

    /**
     * A non-null animationSpec2 decides alone: any of the four known kinds gives NO_EASING_TWEEN,
     * anything else gives no preset, and animationSpec is then never checked. With animationSpec2
     * null, a SpringSpec gives STANDARD_TWEEN, and FixedDurationSpec, EasingSpec or InstantSpec
     * give EMPHASIZED_TWEEN.
     */
    public static final Object animateOffset(AnimatableState animatableState, float f, AnimationSpec animationSpec, AnimationSpec animationSpec2, ContinuationImpl continuationImpl) {
        TweenSpec tweenSpec = null;
        if (animationSpec2 != null) {
            if (animationSpec2 instanceof FixedDurationSpec || animationSpec2 instanceof EasingSpec || animationSpec2 instanceof SpringSpec || animationSpec2 instanceof InstantSpec) {
                tweenSpec = NO_EASING_TWEEN;
            }
        } else if (animationSpec != null) {
            if (!(animationSpec instanceof FixedDurationSpec) && !(animationSpec instanceof EasingSpec)) {
                if (animationSpec instanceof SpringSpec) {
                    tweenSpec = STANDARD_TWEEN;
                } else if (animationSpec instanceof InstantSpec) {
                    tweenSpec = EMPHASIZED_TWEEN;
                }
            } else {
                tweenSpec = EMPHASIZED_TWEEN;
            }
        }
        if (tweenSpec != null) {
            Object animateSpec$default = AnimatableState.animateSpec$default(animatableState, new Dp(f), tweenSpec, continuationImpl, 12);
            if (animateSpec$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateSpec$default;
            }
        } else {
            Object animate = animatableState.animate(continuationImpl, new Dp(f));
            if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animate;
            }
        }
        return Unit.INSTANCE;
    }
}
