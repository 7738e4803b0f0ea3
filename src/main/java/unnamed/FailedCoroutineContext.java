/*
 * CoroutineContext that holds a base context and a Throwable, and hands fold, get, minusKey and
 * plus straight to the base context. Element lookup and combination therefore behave exactly as
 * they do on the base context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class FailedCoroutineContext implements CoroutineContext {
    public final CoroutineContext baseContext;
    public final Throwable exception;

    public FailedCoroutineContext(CoroutineContext coroutineContext, Throwable th) {
        this.baseContext = coroutineContext;
        this.exception = th;
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return this.baseContext.fold(obj, suspendFunction2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return this.baseContext.get(coroutineContextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return this.baseContext.minusKey(coroutineContextKey);
    }

    /**
     * Returns the base context's result rather than a new FailedCoroutineContext, so the combined
     * context no longer carries the Throwable.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.baseContext.plus(coroutineContext);
    }
}
