package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A receive waiting on a channel: the context of the coroutine that waits, where undelivered elements are reported. */
public class PendingReceive {
    public final CoroutineContext context;

    public PendingReceive(CoroutineContext context) {
        this.context = context;
    }
}
