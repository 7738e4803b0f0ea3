/*
 * Continuation state for a suspended queryMessages call; it keeps a saved int, the resumed result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    // int kept across suspension
    public int savedInt;
    public Object result;
    public int label;
    public final IncomingMessageRepository owner;

    public SuspendContinuation(IncomingMessageRepository incomingMessageRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = incomingMessageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before calling queryMessages again with
        // this continuation. The other arguments are passed as null, null and 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryMessages(null, null, 0, this);
    }
}
