package unnamed;

import android.os.Handler;

/**
 * Holds the handler that a posted callback waits on, so a cancelled wait can take its callback off
 * the handler's queue (SwitchedLambda2 kind 28).
 */
public final class PendingHolder {
    public final Handler handler;

    public PendingHolder(Handler handler) {
        this.handler = handler;
    }
}
