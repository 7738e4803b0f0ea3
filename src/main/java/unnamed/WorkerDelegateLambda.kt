/*
 * Runs one of three suspend bodies chosen by caseIndex, casting source and the three params to
 * what that case needs. Case 0 drains a channel, keeps only the newest queued element and launches
 * a child for each kept element. Case 1 starts a ListenableWorker, awaits its future and maps a
 * cancellation to a stop reason. Any other value keeps a lifecycle observer attached until the
 * suspension ends, then cleans up.
 */
package unnamed

import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.ListenableWorker
import androidx.work.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/** Coroutine bodies for channel fan-out, delegated worker start-up and lifecycle-bound repetition, chosen by [caseIndex]. */
class WorkerDelegateLambda(private val caseIndex: Byte, private val source: Any?, private val param1: Any?, private val param2: Any?, private val param3: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val channel = source as ReceiveChannel<*>
                for (element in channel) {
                    // Skip ahead to the newest queued element when one is already waiting.
                    var latest = element
                    while (true) {
                        val next = channel.tryReceive()
                        // tryReceive fails both when the channel is empty and when it is closed,
                        // so either one stops the skip. The outer for loop then ends once the
                        // channel is closed.
                        if (!next.isSuccess) break
                        latest = next.getOrNull()
                    }
                    scope.launch(block = ChildLaunchLambda(latest, param1, param2, param3, 1))
                }
                return Unit
            }
            1 -> {
                val worker = param1 as ListenableWorker
                // -256 marks that no stop reason has been set. The child launched below receives
                // this holder and the future, and only a different value turns a cancellation into
                // DelegateStoppedException.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                val job = scope.launch(block = ChildLaunchLambda(param2, param3, stopReason, future, 2))
                try {
                    return future.await()
                } catch (e: CancellationException) {
                    Logger.get().debug(DelegateWorkerLog.TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
                    if (future.isCancelled && stopReason.get() != -256) {
                        throw DelegateStoppedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    Logger.get().debug(DelegateWorkerLog.TAG, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                    throw e
                } finally {
                    // The child is cancelled on every exit path, success included, so it does not
                    // outlive the await.
                    job.cancel()
                }
            }
            else -> {
                val lifecycle = param1 as Lifecycle
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val launchScope = param2 as CoroutineScope
                    // Nothing here resumes the continuation. Only the observer, which holds cont,
                    // or cancellation of this coroutine ends the wait. The finally block then
                    // cancels any job recorded in launchedJob and detaches the observer.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val rangeObserver = LifecycleRangeObserver(Lifecycle.Event.ON_START, launchedJob, launchScope, Lifecycle.Event.ON_STOP, cont, Mutex(), param3)
                        observer.element = rangeObserver
                        lifecycle.addObserver(rangeObserver)
                    }
                } finally {
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
        }
    }
}
