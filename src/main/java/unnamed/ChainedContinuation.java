/*
 * Continuation that records the value it is resumed with and sets the high bit of its label, then
 * re-enters AppComponent.process with two null arguments and itself, so a suspended process call
 * can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final AppComponent target;

    public ChainedContinuation(AppComponent appComponent, Continuation continuation2) {
        super(continuation2);
        this.target = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, null, this);
    }
}
