package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds the coroutine context its work runs in. */
public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
