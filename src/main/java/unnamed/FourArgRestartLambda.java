package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of a composable lambda called with four values: calls it again with them. */
public final class FourArgRestartLambda implements Function2 {
    public final Lambda6 lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public FourArgRestartLambda(Lambda6 lambda, Object first, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return this.lambda.invoke(this.first, this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
    }
}
