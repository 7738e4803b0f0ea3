package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable lambda called with a label, a checked flag, an action and two
 * more values: calls it again with them.
 */
public final class NamedArgsRestartLambda implements Function2 {
    public final Lambda7 lambda;
    public final String label;
    public final Boolean checked;
    public final Action action;
    public final Object first;
    public final Object second;
    public final int changed;

    public NamedArgsRestartLambda(Lambda7 lambda, String label, Boolean checked, Action action, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.label = label;
        this.checked = checked;
        this.action = action;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return this.lambda.invoke(this.label, this.checked, this.action, this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
    }
}
