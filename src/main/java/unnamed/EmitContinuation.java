/*
 * Coroutine continuation holding the result and label for a suspended MappingCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation(MappingCollector this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, per the Kotlin coroutine convention, so emit, given back this
        // continuation, resumes its saved state instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

}
