package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Child coroutines of WorkerDelegateLambda. Kind 1: one received element ([a]) handed to the
 * handler [b] with the two values [c] and [d]. Kind 2: watches the constraints tracker [a] for
 * the work spec [b] of a delegated worker; when the constraints stop holding, stores the reason
 * in [c] and cancels the worker's future [d].
 */
class ChildLaunchLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (b as suspend (Any?, Any?, Any?) -> Unit)(a, c, d)
            2 -> {
                val tracker = a as WorkConstraintsTracker
                val spec = b as WorkSpec
                val reason = tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
                (c as AtomicInteger).set(reason)
                (d as ListenableFuture<*>).cancel(true)
            }
            else -> throw IllegalArgumentException("No child of kind $kind")
        }
    }
}
