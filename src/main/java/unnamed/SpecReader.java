package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function0;

/**
 * Reads an animation's current value each time it is invoked (the animated magnifier centre).
 * kind 0 is the only reader kind.
 */
public final class SpecReader implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public SpecReader(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
