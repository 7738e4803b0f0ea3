package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that animates a FloatAnimator to target with the animator's spec. The
 * trailing constructor argument is the completion of a suspend lambda and is not kept.
 */
public final class AnimateToBlock implements Function2 {
    public final FloatAnimator animator;
    public final float target;

    public AnimateToBlock(FloatAnimator animator, float target, Continuation completion) {
        this.animator = animator;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts from the current velocity, with no per-frame block, as animateTo's defaults do.
        Animatable animatable = animator.animatable;
        return animatable.animateTo(Float.valueOf(target), animator.spec, animatable.getVelocity(), null, (Continuation) continuation);
    }
}
