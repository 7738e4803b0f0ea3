package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the work a host hands it through runner, which decides where it runs (SwitchedLambda kind
 * 26: at once on the registering thread, otherwise launched in a scope).
 */
public final class CompletionCallback {
    public final Function1 runner;

    public CompletionCallback(Function1 runner) {
        this.runner = runner;
    }

    public final void run(Function0 work) {
        this.runner.invoke(work);
    }
}
