package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launching as a child of a given job. */
public final class MatrixHelper {
    /** Launches [block] on [dispatcher] as a child of [parent], started as [start] says. */
    public static Job launchUndispatched(CoroutineDispatcher dispatcher, Job parent, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(parent)), EmptyCoroutineContext.INSTANCE, start, block);
    }
}
