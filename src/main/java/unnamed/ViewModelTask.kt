package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a pairing request for the pairing screen (kind 3) and hands its outcome on: a failure
 * becomes an ErrorEvent, a pairing leaves the screen through the navigator. [completion] is the
 * continuation slot of the bound lambda; callers pass null.
 */
class ViewModelTask(
    private val viewModel: PairingViewModel,
    private val task: suspend () -> ConnectionState,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "No task for kind $kind" }
        when (val result = task()) {
            is PairError -> viewModel.onEvent.invoke(ErrorEvent(result.kind, result.message))
            is ConnectedState -> viewModel.navigator.invoke()
            else -> Unit
        }
    }
}
