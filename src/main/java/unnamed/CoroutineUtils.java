package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Blocking bridges of kotlinx.coroutines. */
public final class CoroutineUtils {
    /** A value not yet there, completed once by whoever has it. */
    public static CompletableDeferred newLatch() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    /** Blocks this thread running [block] under [parent] (runBlocking) and returns its result. */
    public static Object blockOn(Job parent, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(parent, block);
    }
}
