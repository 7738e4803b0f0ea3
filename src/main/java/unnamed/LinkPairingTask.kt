package unnamed

import kotlin.coroutines.Continuation

/**
 * Pairs with a scanned or opened pairing link (kind 0): the link gives both the cloud's address
 * and the code. [completion] is the continuation slot of the bound lambda; callers pass null.
 */
class LinkPairingTask(
    private val viewModel: PairingViewModel,
    private val link: String,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> ConnectionState {
    override suspend fun invoke(): ConnectionState {
        check(kind.toInt() == 0) { "No task for kind $kind" }
        return viewModel.repository.cloudSync.pairFromLink(link)
    }
}
