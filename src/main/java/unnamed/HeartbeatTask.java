package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The service's heartbeat loop: body runs in scope until the job is cancelled (the service stop
 * cancels job and clears it). Starting it again while it runs does nothing.
 */
public final class HeartbeatTask extends BackgroundTask {
    public final CoroutineScope scope;
    public final Function2 body;

    public HeartbeatTask(CoroutineScope scope, Function2 body) {
        this.scope = scope;
        this.body = body;
    }

    public final void start() {
        if (isActive()) {
            return;
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.body);
    }
}
