package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Coroutine scope bound to [view] that runs its session through [pendingJob],
 * using the context of the given [scope].
 */
class ViewFlowCollector(
    val view: View,
    val viewModel: ou5,
    val scope: zs0,
) : zs0 {
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: ps0
        get() = scope.coroutineContext

    /** Starts the session for [v]; never returns normally. */
    suspend fun collectWithView(v: v13): Nothing {
        val collector = uc(v, this, 0.toByte())
        val block = p0(this, null, 2.toByte())
        // The function is typed Nothing, so this call never completes normally; it can only throw.
        wn6.u(dk(collector, pendingJob, block, null))
    }
}
