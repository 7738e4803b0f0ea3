package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Runs onEvent for each event of the lifecycle it is bound to, until disposed; disposing removes
 * it from that lifecycle.
 */
public final class LifecycleBinder implements LifecycleEventObserver {
    public final Function1 onEvent;
    public LifecycleTracker lifecycle;
    public boolean disposed;

    public LifecycleBinder(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!disposed) {
            onEvent.invoke(event);
        }
    }

    public final void dispose() {
        disposed = true;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
    }
}
