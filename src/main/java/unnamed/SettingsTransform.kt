package unnamed

/**
 * A settings change that turns one flag on or off, chosen by [kind]: 1 is the cloud connection
 * ([CloudSettings.enabled]), 4 the local API server ([LocalServerSettings.enabled]).
 */
class SettingsTransform(private val kind: Int, private val value: Boolean) : (ComposedMessage) -> ComposedMessage {
    override fun invoke(settings: ComposedMessage): ComposedMessage = when (kind) {
        // Masks keep every field but the one replaced: field n is kept by bit n + 1.
        1 -> ComposedMessage.copy(settings, null, null, null, CloudSettings.copy(settings.cloud, value, null, 0, 6), null, null, null, null, null, 1007)
        4 -> ComposedMessage.copy(settings, null, null, LocalServerSettings.copy(settings.localServer, value, 0, null, 6), null, null, null, null, null, null, 1015)
        else -> throw IllegalStateException("Unknown settings flag $kind")
    }
}
