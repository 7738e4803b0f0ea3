/*
 * Keeps resume state for the suspending process method of SuspendingOwner; resuming stores the
 * result and calls process again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public PendingState spilledState;
    public StateObserver spilledObserver;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendStateMachine(SuspendingOwner suspendingOwner, Continuation completion) {
        super(completion);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
