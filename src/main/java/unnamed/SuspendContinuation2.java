/*
 * Holds the suspended state of CloudSyncManager.unpair: when resumed, it stores the result, sets
 * the sign bit of label and calls unpair(false, this) again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public boolean spilledFlag;
    public Object result;
    public final CloudSyncManager receiver;
    public int label;

    public SuspendContinuation2(CloudSyncManager receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return receiver.unpair(false, this);
    }
}
