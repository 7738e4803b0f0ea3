package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that shows a tooltip: kind 5 at the priority of the target, kind 7 (a long click)
 * at the default priority. The completion argument of a suspend lambda is not kept.
 */
class InputBlockLambda(
    @JvmField val lock: InputLock,
    @JvmField val target: InputTarget?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> lock.show(target?.priority ?: MutatePriority.Default)
            7 -> lock.show(MutatePriority.Default)
            else -> throw IllegalStateException("Unknown tooltip block kind $kind")
        }
    }
}
