package unnamed

/** A pairing link taken from a QR code: the text as scanned, the cloud's host to show, the code. */
data class ScannedLink(val raw: String, val host: String, val code: String)
