package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared value with the rule that settles it: resolve maps a value to the target it should end
 * on (for example the nearest allowed step).
 */
public final class AnimatableState {
    public final SharedValue state;
    public final Function1 resolver;

    /** A float animation's value (set by the float constructor; null otherwise). */
    public final androidx.compose.animation.core.Animatable animatable;
    /** The animation's current value as observable state (set by the float constructor). */
    public final SpringState springState;

    public AnimatableState(SharedValue state, Function1 resolver) {
        this.state = state;
        this.resolver = resolver;
        this.animatable = null;
        this.springState = null;
    }

    /** A float animation starting at initialValue, its value observable through springState. */
    public AnimatableState(float initialValue) {
        this.state = null;
        this.resolver = null;
        this.animatable = androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
        this.springState = new SpringState(this.animatable.asState());
    }

    /** Animates the float animation to target with a spring, then runs then when given (a suspend call). */
    public final Object animateSpring(float target, float dampingRatio, float stiffness, kotlin.jvm.functions.Function0 then,
            kotlin.coroutines.Continuation continuation) {
        return SpringAnimations.animateSpring(animatable, target, dampingRatio, stiffness, then, continuation);
    }

    public final Object resolve(Object value) {
        return resolver.invoke(value);
    }
}
