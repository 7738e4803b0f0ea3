/*
 * Continuation frame for TextSelectionState.select, with fields select can fill to keep text, a
 * value, a mutex and a time across suspension. On resume it stores the result, sets the sign bit
 * of secondTap and calls select again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCharSequenceWork extends ContinuationImpl {
    public CharSequence text;
    public Object value;
    public Mutex mutex;
    public long time;
    public Object result;
    public int secondTap;
    public final TextSelectionState owner;

    public SuspendingCharSequenceWork(TextSelectionState owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // secondTap acts as the state label; the sign bit marks the call as a resumption.
        this.secondTap |= Integer.MIN_VALUE;
        return this.owner.select(null, 0L, null, this);
    }
}
