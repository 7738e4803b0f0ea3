package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The scope a resume effect's factory runs in (Compose lifecycle's LifecycleResumePauseEffectScope):
 * the lifecycle it follows, and onPauseOrDispose, which makes the Scheduler whose pause block runs
 * when the host pauses or the effect leaves.
 */
public final class HostContext implements ObserverTarget, LifecycleOwner {
    private final Lifecycle lifecycle;

    public HostContext(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    /** The result a factory returns: onPause runs with this host once, on pause or dispose. */
    public final Scheduler onPauseOrDispose(Function1 onPause) {
        return () -> onPause.invoke(this);
    }
}
