package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * MainActivity's side of pairing: the pending link store, the licence state, and the pair actions
 * that the pairing screen receives.
 */
class PairingHandler(
    @JvmField val store: PairingStore,
    @JvmField val stateHolder: PairingStateHolder,
) {
    /** Buffered, so an action sent before the screen collects waits for it. */
    @JvmField
    val actions = Channel<PairAction>(Channel.BUFFERED)
}
