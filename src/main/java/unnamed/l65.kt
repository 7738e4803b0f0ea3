package unnamed

/** The current settings for CloudService's loops (the cloud section's sync intervals). */
class l65(private val settings: SettingsStore) {
    fun getSettings() = settings.current()
}
