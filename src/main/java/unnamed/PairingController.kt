package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding's cloud pairing step over the cloud sync of [forwardingService]: what the last
 * pairing attempt came to ([state]), how cloud sync stands ([status]), and [onRetry], which runs
 * the last pairing link again. [onPaired] follows a successful attempt, [onFailed] any other.
 */
class PairingController(
    val scope: CoroutineScope,
    val forwardingService: ForwardingService,
    val onPaired: () -> Unit,
    val onFailed: () -> Unit,
) {
    val state: StateFlow<ConnectionState> = forwardingService.cloudSync.pairingService.connectionStateFlow

    val status: StateFlow<SyncState> = forwardingService.cloudSync.syncState

    /** The last link pairing was tried with, for [onRetry]; null until the first attempt. */
    private var lastLink: String? = null

    /** Pairs with a homing://pair link (scanned or typed in). */
    fun pair(link: String) {
        lastLink = link
        scope.launch {
            val result = forwardingService.cloudSync.pairFromLink(link)
            if (result is ConnectedState) onPaired() else onFailed()
        }
    }

    /** Runs the last attempt again; before any attempt there is nothing to retry. */
    val onRetry: () -> Unit = {
        lastLink?.let { pair(it) }
    }
}
