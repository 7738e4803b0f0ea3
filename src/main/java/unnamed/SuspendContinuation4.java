/*
 * Continuation frame for TypeSubstitutor.execute: on resume it stores the result, sets the top bit
 * of label and calls execute again with null for the first two arguments and itself as the frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 this$0;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TypeSubstitutor.execute(null, null, this);
    }
}
