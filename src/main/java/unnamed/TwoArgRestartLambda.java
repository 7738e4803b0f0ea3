package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of a composable lambda called with two values: calls it again with them. */
public final class TwoArgRestartLambda implements Function2 {
    public final Lambda4 lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public TwoArgRestartLambda(Lambda4 lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return this.lambda.invoke(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
    }
}
