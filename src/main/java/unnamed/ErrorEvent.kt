package unnamed

/** Tells the pairing screen that pairing failed, and why. */
data class ErrorEvent(val error: PairingError, val message: String?)
