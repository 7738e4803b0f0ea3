package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext arithmetic of the stdlib. */
public final class CoroutineContexts {
    /** context + other: the elements of both, other's winning for the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
