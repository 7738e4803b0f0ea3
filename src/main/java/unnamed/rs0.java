package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher. */
public abstract class rs0 extends CoroutineDispatcher {
    /** Dispatches the block in the context. */
    public final void n0(ps0 context, Runnable block) {
        dispatch(context.W, block);
    }

    @Override
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
