package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Work that restarts: each start (CoroutineTask kind 3) launches [block] again after the run it
 * replaces has stopped; [job] holds the running one.
 */
class Pending(val block: suspend () -> Unit) {
    @JvmField
    val job: AtomicReference<Job?> = AtomicReference(null)
}
