// Stands in for ListenableFuture.await() of androidx.concurrent:concurrent-futures-ktx: the 1.1.0
// jar on the class path carries Kotlin 1.1 metadata, which this Kotlin compiler does not read, so
// its await is not visible. Same behaviour: suspends until the future completes, returns its value
// or throws its failure (the cause of an ExecutionException), and cancels the future when the
// caller is cancelled.
@file:JvmName("ListenableFutureAwait")

package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            @Suppress("BlockingMethodInNonBlockingContext")
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            if (isCancelled) {
                cont.cancel()
            } else {
                try {
                    cont.resume(get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                }
            }
        }, { it.run() })
        cont.invokeOnCancellation { cancel(false) }
    }
}
