package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The queued refresh of a RefreshCoordinator (kind 0): clears the pending mark, then has the
 * database's invalidation tracker check the tables for changes. The completion argument is not kept.
 */
class RefreshTask(
    @JvmField val coordinator: RefreshCoordinator,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.refreshPending.set(false)
        coordinator.database.invalidationTracker.refreshVersionsAsync()
    }
}
