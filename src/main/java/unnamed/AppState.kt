package unnamed

enum class ConnectivityState { Online, Degraded, Offline }

enum class TransportType { Wifi, Cellular, Ethernet, None, Unknown }

data class SmsLimitState(
    @JvmField val intervalMs: Long,
    @JvmField val limit: Int,
    @JvmField val sent: Int,
    @JvmField val resetAtMs: Long,
)

/** A sending window: sent in it and how many remain (never below 0). */
data class SendingSlotState(@JvmField val used: Int, @JvmField val remaining: Int, @JvmField val windowId: Int)

data class ConnectionInfo(
    @JvmField val level: Int?,
    @JvmField val active: Boolean,
    @JvmField val transportType: TransportType,
    @JvmField val lastAppOpenedAt: Long?,
)

/** Where the local API is reached (null when it is off), and whether the relay and the server are on. */
data class ServerEndpoint(
    @JvmField val url: String?,
    @JvmField val relayEnabled: Boolean,
    @JvmField val serverEnabled: Boolean,
)

data class TrafficModel(
    @JvmField val cloudEnabled: Boolean,
    @JvmField val isRunning: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val lastAppOpenedAt: Long?,
)

/** The home screen's state as AppStateBuilder derives it. */
data class AppState(
    @JvmField val offline: Boolean,
    @JvmField val connectivity: ConnectivityState,
    @JvmField val issues: List<HomeIssue>,
    @JvmField val smsLimits: SmsLimitState,
    @JvmField val sendingSlots: List<SendingSlotState>,
    @JvmField val sims: List<SimEntry>,
    @JvmField val connectionInfo: ConnectionInfo?,
    @JvmField val endpoint: ServerEndpoint,
    @JvmField val traffic: TrafficModel,
    @JvmField val extra: AuxState?,
)
