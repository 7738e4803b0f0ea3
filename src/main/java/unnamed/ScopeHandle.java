package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope someone holds until they release it; released means cancelled. */
public final class ScopeHandle {
    public final CoroutineScope scope;
    public boolean released;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    final void release() {
        if (!released) {
            released = true;
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
