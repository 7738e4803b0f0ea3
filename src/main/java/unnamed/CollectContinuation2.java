/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its lower
 * bits, and passes itself back to SuspendOps.runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public SuspendTarget owner;
    public LongBox scope;
    public Object result;
    public int label;

    public CollectContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.runSuspending(null, 0L, this);
    }
}
