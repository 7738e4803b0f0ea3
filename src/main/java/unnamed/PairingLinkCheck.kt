package unnamed

/** A pending pairing link is valid when it reads as a homing://pair link (PairingLinks.parse). */
object PairingLinkCheck {
    fun isValid(link: String): Boolean = PairingLinks.parse(link) != null
}
