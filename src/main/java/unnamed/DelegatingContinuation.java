/*
 * Continuation for CloudSyncManager.refreshToken: on resume it stores the result, sets the high
 * bit of its label and calls refreshToken again with itself, so the suspended call can carry on
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CloudSyncManager target;

    public DelegatingContinuation(CloudSyncManager cloudSyncManager, Continuation continuation) {
        super(continuation);
        this.target = cloudSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.refreshToken(this);
    }
}
