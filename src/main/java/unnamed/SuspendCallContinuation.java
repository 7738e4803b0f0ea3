package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for owner.cancelMessage, which keeps the resumed result and a state word between
 * suspensions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final MessageSender owner;
    public int state;
    public String tag;

    public SuspendCallContinuation(MessageSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of state is set before owner.cancelMessage is re-entered with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelMessage(null, this);
    }
}
