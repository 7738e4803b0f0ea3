package unnamed

/**
 * The cloud sync's state as the screens and the poll see it: whether the device is paired (and
 * since when), whether sync is switched on, whether push is on at the cloud and available on the
 * phone, whether a sync is running, whether the cloud paused the device, and the last error with
 * the running count of failures.
 */
data class SyncState(
    val isRegistered: Boolean,
    val pairedAt: Long?,
    val syncEnabled: Boolean,
    val pushEnabled: Boolean,
    val pushAvailable: Boolean,
    @JvmField val sending: Boolean,
    val paused: Boolean,
    val lastErrorAt: Long?,
    val lastError: String?,
    val failures: Int,
) {
    companion object {
        val DEFAULT = SyncState(
            isRegistered = false,
            pairedAt = null,
            syncEnabled = true,
            pushEnabled = false,
            pushAvailable = false,
            sending = false,
            paused = false,
            lastErrorAt = null,
            lastError = null,
            failures = 0,
        )
    }
}
