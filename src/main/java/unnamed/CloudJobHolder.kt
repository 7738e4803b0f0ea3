package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job CloudSyncCoordinator restarts each time cloud services start, on a scope of its own so
 * it outlives the caller; at most one runs at a time.
 */
class CloudJobHolder(val scope: CoroutineScope) {
    var job: Job? = null
}
