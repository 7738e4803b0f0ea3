package unnamed

/** How well the device reaches the network. */
enum class ConnectivityResult { Online, Degraded, Offline }

/** The checks' signals and the connectivity, as AppStateBuilder reads them. */
data class StatusInput(
    @JvmField val signalStates: List<SignalState>,
    @JvmField val connectivity: ConnectivityResult,
) {
    /** Every state's signal, in order, whether it is active or not. */
    fun signals(): ArrayList<HealthSignal> = signalStates.mapTo(ArrayList()) { it.signal }
}

/** When the app was last opened, and how many failures are counted since. */
data class UsageStats(@JvmField val lastAppOpenedAt: Long?, @JvmField val failureCount: Int)

/** The local API server: whether it runs, its port and the addresses it is reached at. */
class LocalServerInfo(
    @JvmField val enabled: Boolean,
    @JvmField val port: Int,
    private val addressList: List<String>,
) {
    fun addresses(): List<String> = addressList
}

/** A switchable option. */
data class FeatureOption(@JvmField val enabled: Boolean)

/**
 * The relay (the local API server), cloud and background (start at boot) options; the AppConfig
 * builder reads them as the primary, secondary and background switches.
 */
data class FeatureFlags(
    @JvmField val relayOption: FeatureOption,
    @JvmField val cloudOption: FeatureOption,
    @JvmField val backgroundOption: FeatureOption,
) {
    @JvmField val primaryEnabled: Boolean = relayOption.enabled
    @JvmField val secondaryEnabled: Boolean = cloudOption.enabled
    @JvmField val backgroundEnabled: Boolean = backgroundOption.enabled
}

/** The service runs. */
object RunningState

/** The configuration side of the home state: usage, local server, options and the service's run state. */
data class StatusConfig(
    @JvmField val usage: UsageStats,
    @JvmField val localServer: LocalServerInfo,
    @JvmField val features: FeatureFlags,
    @JvmField val runState: Any?,
)

/** The network a device is on. */
enum class NetworkType { Wifi, Cellular, Ethernet, None, Unknown }

/** The signal level (null when unknown) and whether the radio is active. */
data class SignalStatus(@JvmField val level: Int?, @JvmField val active: Boolean)

/** The last device report; a lastSeenAt of 0 means none yet. */
data class DeviceSnapshot(
    @JvmField val lastSeenAt: Long,
    @JvmField val signalStatus: SignalStatus,
    @JvmField val networkType: NetworkType,
)

/** The SMS rate limit: the window, the limit in it, how many were sent, and when it resets. */
data class SmsLimitSettings(
    @JvmField val intervalMs: Long,
    @JvmField val limit: Int,
    @JvmField val sent: Int,
    @JvmField val resetAtMs: Long,
)

/** One sending window: how many were sent in it and its limit. */
data class SendingSlot(@JvmField val used: Int, @JvmField val limit: Int, @JvmField val windowId: Int)

/** The stored side of the home state: SIMs, the last device report, the SMS limit and the sending windows. */
data class StatusPrefs(
    @JvmField val sims: ArrayList<SimEntry>,
    @JvmField val deviceSnapshot: DeviceSnapshot,
    @JvmField val smsLimits: SmsLimitSettings,
    @JvmField val sendingHours: List<SendingSlot>,
)

/** Further state the home screen shows as it is given. */
interface AuxState
