package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a press of a clickable node that lost focus: emits PressInteraction.Cancel for [press]
 * to the node's interaction source. Kind 0 is a press started by a key, kind 1 the current
 * pointer press. [completion] is the continuation slot of the bound lambda; callers pass null.
 */
class u0(
    private val node: w0,
    private val press: gd4,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 0 || kind.toInt() == 1) { "No press action for kind $kind" }
        node.m0?.emit(PressInteraction.Cancel(press.a))
    }
}
