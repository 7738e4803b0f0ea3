package unnamed

/**
 * The device facts CloudSyncManager sends the cloud: the phone's name and SIM cards (from the
 * [simMonitor]) with the app settings and clock they go with.
 */
class StatusTracker(
    val prefs: SettingsStore,
    val simMonitor: DeviceStatusCollector,
    val ticker: TickerSource,
) {
    /** Where the phone's current name is read: settings.current().device.name. */
    val settings: DeviceStatusCollector
        get() = simMonitor
}
