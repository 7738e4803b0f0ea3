package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a host registration when its effect leaves the composition (kind 13: the host's callback). */
public final class Completion implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public Completion(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((Host) this.target).unregister();
    }
}
