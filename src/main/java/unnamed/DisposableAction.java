/*
 * Runs one of two cleanup actions when the handle is disposed, chosen by the kind byte fixed at
 * construction. Kind 0 passes the stored target and argument to ByteChannel.b. Any other kind
 * takes the target as a HandlerDispatcher and removes the stored Runnable from its handler's
 * pending callbacks.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposableHandle {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposableAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object argument = this.second;
        Object target = this.first;
        // The casts in each branch rely on the constructor pairing kind with matching objects; a
        // mismatched pair fails here with ClassCastException.
        switch (b) {
            case 0:
                ByteChannel.b((ByteChannel) target, (Function1) argument);
                return;
            default:
                HandlerDispatcher dispatcher = (HandlerDispatcher) target;
                Runnable runnable = (Runnable) argument;
                dispatcher.handler.removeCallbacks(runnable);
                return;
        }
    }
}
