/*
 * A continuation frame that stores a resumed result and hands control back to the manager's
 * execute, which picks the next step from resumeLabel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingStep extends ContinuationImpl {
    public StepState callback;

    public Object result;

    public int resumeLabel;

    public final CloudSyncManager stateMachine;

    public SuspendingStep(CloudSyncManager manager, Continuation continuation) {
        super(continuation);
        this.stateMachine = manager;
    }

    @Override
    public final Object invokeSuspend(Object retryValue) {
        this.result = retryValue;
        // Setting the sign bit on the label marks this frame as being resumed before execute runs
        // again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
