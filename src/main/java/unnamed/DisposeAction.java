package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect returns: undoes, by kind, what the effect did when it started.
 * Kinds 1 to 4 come from DispatchAction (first and second as captured there), kinds 8, 10 and 11
 * from ActionDispatcher (first only).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposeAction(byte kind, Object first) {
        this(first, null, kind);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                // The listener leaves the source and the flag drops.
                Holder holder = (Holder) this.first;
                holder.source.remove(this.second);
                MutableState flag = holder.flag;
                flag.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                ((Sender) this.first).output.remove(this.second);
                return;
            case 3:
                ((EffectOwner) this.first).targets.remove(this.second);
                return;
            case 4:
                // The holder's executor stops taking work; queued tasks still run.
                ((ExecutorService) this.second).shutdown();
                return;
            case 11:
                // The dialog shown when the effect started is dismissed.
                ((Dialog) this.first).dismiss();
                return;
            default:
                // Kinds 8 and 10 hold ActionDispatcher's source types, which are not written yet.
                throw new IllegalStateException("DisposeAction kind " + this.kind + " has no dispose step");
        }
    }
}
