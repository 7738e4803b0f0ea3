package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (wraps the real one in W). */
public final class ps0 {
    public final CoroutineContext W;

    public ps0(CoroutineContext context) {
        this.W = context;
    }

    public ps0 plus(CoroutineContext other) {
        return new ps0(this.W.plus(other));
    }
}
