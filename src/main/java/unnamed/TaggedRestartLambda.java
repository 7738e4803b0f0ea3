package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable lambda called with one value: calls it again with that value
 * and the caller's changed flags, updated for a restart (updateChangedFlags, bit 0x1 forcing).
 * kind 2 is the one-value call.
 */
public final class TaggedRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Lambda3 lambda;
    public final Object value;

    public TaggedRestartLambda(byte kind, int changed, Lambda3 lambda, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return this.lambda.invoke(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
    }
}
