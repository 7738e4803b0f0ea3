package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Continuation helpers. */
public final class x8 {
    /** The continuation intercepted by the dispatcher of its context (itself when there is none). */
    public static final hr0 P(hr0 continuation) {
        if (continuation instanceof j71) {
            return continuation;
        }
        Object interceptor = continuation.getContext().W.get(ContinuationInterceptor.Key);
        if (interceptor instanceof rs0) {
            return new j71((rs0) interceptor, continuation);
        }
        return continuation;
    }
}
