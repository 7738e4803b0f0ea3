package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click body over two captured values. kind 7: a long click shows the tooltip of the lock in the
 * scope and reports the click handled; kind 14: a context-menu text action runs its click with the
 * menu's hooks.
 */
public final class CapturingLambda implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputBlockLambda((InputLock) second, null, null, (byte) 7));
                return Boolean.TRUE;
            case 14:
                ((TextAction) first).onClick.invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
