package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared value with the rule that settles it: resolve maps a value to the target it should end
 * on (for example the nearest allowed step).
 */
public final class AnimatableState {
    public final SharedValue state;
    public final Function1 resolver;

    public AnimatableState(SharedValue state, Function1 resolver) {
        this.state = state;
        this.resolver = resolver;
    }

    public final Object resolve(Object value) {
        return resolver.invoke(value);
    }
}
