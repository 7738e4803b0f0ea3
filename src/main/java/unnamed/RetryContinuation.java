/*
 * Continuation frame for IncomingMessageRepository.getMessageByLocalId. On resume it keeps the
 * result, sets the sign bit of retryAttempt and calls getMessageByLocalId again with itself, so
 * the method continues from the state saved in this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int retryAttempt;
    public final IncomingMessageRepository repository;

    public RetryContinuation(IncomingMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // retryAttempt serves as the state label here; the sign bit flags the resumed call.
        this.retryAttempt |= Integer.MIN_VALUE;
        return this.repository.getMessageByLocalId(null, this);
    }
}
