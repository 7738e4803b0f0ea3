package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of a composable lambda called with three values: calls it again with them. */
public final class ThreeArgRestartLambda implements Function2 {
    public final Lambda5 lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThreeArgRestartLambda(Lambda5 lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return this.lambda.invoke(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
    }
}
