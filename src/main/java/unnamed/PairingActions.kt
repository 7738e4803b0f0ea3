package unnamed

/**
 * What the pairing screen can do, bound by PairingViewModel: edit the code, submit it, hand over a
 * scanned QR text (a pairing link or a bare code), and unpair.
 */
class PairingActions(
    @JvmField val onCodeChange: (String) -> Unit,
    @JvmField val submit: () -> Unit,
    @JvmField val scanned: (String) -> Unit,
    @JvmField val unpair: () -> Unit,
)
