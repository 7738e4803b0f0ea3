package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that syncs an inbox by its policy (kind 0). The completion argument is not kept. */
class InboxSyncTask(
    @JvmField val source: InboxSource,
    @JvmField val policy: SyncPolicy,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.sync(policy)
    }
}
