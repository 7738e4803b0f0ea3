package unnamed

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
