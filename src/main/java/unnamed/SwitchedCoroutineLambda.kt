package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body over a captured value: kind 9 runs a background font load. The completion
 * argument of a suspend lambda is not kept.
 */
class SwitchedCoroutineLambda(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> (captured as AsyncFontLoad).load()
            else -> throw IllegalStateException("Unknown coroutine kind $kind")
        }
    }
}
