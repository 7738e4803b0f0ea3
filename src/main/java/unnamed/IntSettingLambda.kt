package unnamed

/**
 * A settings change that stores one number, chosen by [kind]: 3 is the local API server's port.
 * The caller checks the range (1024..65535) before it asks for the change.
 */
class IntSettingLambda(private val value: Int, private val kind: Int) : (ComposedMessage) -> ComposedMessage {
    override fun invoke(settings: ComposedMessage): ComposedMessage = when (kind) {
        3 -> ComposedMessage.copy(settings, null, null, LocalServerSettings.copy(settings.localServer, false, value, null, 5), null, null, null, null, null, null, 1015)
        else -> throw IllegalStateException("Unknown settings number $kind")
    }
}
