/*
 * Continuation frame for FlowCollectOperator.collect. On resume it stores the result, sets the
 * sign bit of label and calls collect again with itself, so collect can carry on from the state
 * saved in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectOperator operator;

    public FlowCollectContinuation(FlowCollectOperator operator, Continuation completion) {
        this.operator = operator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.operator.collect(null, this);
    }
}
