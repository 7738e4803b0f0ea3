/*
 * Carries a suspended MappingFlow.collect call: on resume it stores the result and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow flow;

    public CollectContinuation3(MappingFlow mappingFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
