package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands one press of [node] at [position] to the composition's press handler [local]; [callback]
 * tells the node when it is handled. [completion] is the continuation slot of the bound lambda.
 */
class r0(
    private val node: ur5,
    private val position: Long,
    private val local: ds5,
    private val callback: tr5,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        local.handle(node, position, callback)
    }
}
