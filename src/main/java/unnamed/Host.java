package unnamed;

import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;

/**
 * The composition's host view (its node Owner) and the callback, registered while an effect keeps
 * it, that runs the work the host posts.
 */
public final class Host implements Listener {
    public final Owner owner;
    private CompletionCallback callback;

    public Host(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final synchronized void register(CompletionCallback callback) {
        this.callback = callback;
    }

    public final synchronized void unregister() {
        this.callback = null;
    }

    /** Hands work to the registered callback; false when none is registered. */
    public final boolean post(Function0 work) {
        CompletionCallback current;
        synchronized (this) {
            current = this.callback;
        }
        if (current == null) {
            return false;
        }
        current.run(work);
        return true;
    }
}
