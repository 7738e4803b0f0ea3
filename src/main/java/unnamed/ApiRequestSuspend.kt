package unnamed

import kotlin.coroutines.Continuation

/**
 * Pairs with the code typed on the pairing screen (kind 1). The cloud's address is the one in the
 * scanned link when there is one, else the server set in the cloud settings; with neither there is
 * nowhere to pair with. [completion] is the continuation slot of the bound lambda; callers pass null.
 */
class ApiRequestSuspend(
    private val viewModel: PairingViewModel,
    private val code: String,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> ConnectionState {
    override suspend fun invoke(): ConnectionState {
        check(kind.toInt() == 1) { "No request for kind $kind" }
        val coordinator = viewModel.repository.cloudSync
        val scanned = viewModel.linkState.value as ScannedLink?
        val serverUrl = scanned?.let { PairingLinks.parse(it.raw)?.url }
            ?: coordinator.settingsSource.current().cloud.baseUrl
            ?: return PairError(PairingError.InvalidLink, "No cloud server: scan a pairing link or set the server address")
        return coordinator.pairWithPhone(serverUrl, code)
    }
}
