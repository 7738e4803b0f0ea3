package unnamed

/** Where pairing with the cloud stands, and what a pairing attempt came to. */
sealed class ConnectionState {
    object Disconnected : ConnectionState()
}

/** A pairing request is on its way to [serverUrl]. */
class PairingState(val serverUrl: String) : ConnectionState()

/** Paired: the cloud knows this phone as [deviceId]. */
data class ConnectedState(
    val lastSeen: Long,
    val deviceId: String,
    val pairingCode: String,
    val serverUrl: String,
) : ConnectionState()

/** Pairing failed, for [kind]. */
data class PairError(val kind: PairingError, val message: String?) : ConnectionState()

/** The cloud revoked the device (it answered 401) at [at]; the phone unpaired itself. */
data class RevokedState(val at: Long) : ConnectionState()
