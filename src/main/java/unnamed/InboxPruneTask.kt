package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that prunes an inbox by its retry policy (kind 14). The completion argument is not kept. */
class InboxPruneTask(
    @JvmField val source: InboxSource,
    @JvmField val policy: RetryPolicy,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.prune(policy)
    }
}
