package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starts a task in a scope when invoked (kind 15: undispatched, so it begins at once). */
public final class ScopeLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Function2 task;
    public final byte kind;

    public ScopeLauncher(CoroutineScope scope, Function2 task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
        return Unit.INSTANCE;
    }
}
