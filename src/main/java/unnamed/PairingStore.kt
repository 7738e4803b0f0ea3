package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The homing://pair link that MainActivity received last, kept until the pairing screen takes it
 * (null when there is none).
 */
class PairingStore {
    @JvmField
    val pendingLink = MutableStateFlow<String?>(null)
}
