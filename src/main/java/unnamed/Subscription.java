package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * What an effect leaves behind to undo on dispose. kind 0: a recipient leaves its observer set and
 * its owner's targets; kind 2: a lifecycle observer is removed and the shared slot cleared; kind 3:
 * a registry entry is removed, if its key still holds that entry.
 */
public final class Subscription implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Subscription(EffectOwner owner, Recipient recipient, ObserverSet observers) {
        this.kind = 0;
        this.first = owner;
        this.second = recipient;
        this.third = observers;
    }

    public Subscription(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((ObserverSet) third).remove(second);
                ((EffectOwner) first).targets.remove(second);
                return;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((ObjectRef) third).element = null;
                return;
            case 3: {
                KeyedRegistry registry = (KeyedRegistry) first;
                if (registry.entries.get(second) == third) {
                    registry.entries.remove(second);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown subscription kind " + kind);
        }
    }
}
