package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Animates a float from initialValue to targetValue, handing each (value, velocity) frame to block. */
public final class FloatAnimations {
    public static final Object run(float initialValue, float targetValue, float initialVelocity, AnimationSpec spec,
            Function2 block, Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, spec, block, continuation);
    }
}
