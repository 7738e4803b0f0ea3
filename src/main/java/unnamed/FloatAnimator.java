package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;

/**
 * A float that animates toward the targets it is given (androidx Animatable) with one spec.
 * settledValue is the last target an animation reached without being cancelled.
 */
public final class FloatAnimator {
    public final Animatable animatable;
    public final AnimationSpec spec;
    public Float settledValue;

    public FloatAnimator(float initialValue, AnimationSpec spec) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01F);
        this.spec = spec;
    }
}
