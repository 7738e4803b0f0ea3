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
