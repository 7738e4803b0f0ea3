package unnamed

/**
 * CloudSyncManager's store of the cloud session, kept in the app's settings ([prefs], given after
 * construction): [current] reads it, [update] writes a changed copy.
 */
class PrefsAdapter {
    @JvmField
    var prefs: SettingsStore? = null

    private fun store(): SettingsStore = checkNotNull(prefs) { "PrefsAdapter has no settings store" }

    fun current(): CloudSession = store().current().cloudSession

    suspend fun update(transform: (CloudSession) -> CloudSession) {
        store().update { it.withCloudSession(transform(it.cloudSession)) }
    }
}

/**
 * The phone's pairing with its cloud: whether it is paired, the cloud's base URL (from the pairing
 * link or the settings), the device id and pairing code the cloud gave, when it last answered,
 * the push token and the one the cloud last got, and the cloud's push settings.
 */
data class CloudSession(
    val isRegistered: Boolean = false,
    val serverUrl: String? = null,
    val deviceId: String? = null,
    val pairingToken: String? = null,
    val lastSeen: Long? = null,
    val fcmToken: String? = null,
    val sentFcmToken: String? = null,
    val pushConfig: PushConfig? = null,
)
