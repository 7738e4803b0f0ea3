package unnamed

import kotlin.coroutines.Continuation

/**
 * What the app shows of the local API: the settings (on/off, port, device id), whether the server
 * is serving and on which addresses or why it stopped, and the active API keys.
 */
data class LocalServerUiState(
    val enabled: Boolean,
    val port: Int,
    val deviceId: String?,
    val running: Boolean,
    val error: String?,
    val addresses: List<String>,
    val apiKeys: List<ApiKeyInfo>,
)

object LocalServerDefaults {
    /** The default settings, not running, no keys: shown until the sources have emitted. */
    @JvmField
    val INITIAL: LocalServerUiState = LocalServerSettings().let { defaults ->
        LocalServerUiState(defaults.enabled, defaults.port, defaults.deviceId, false, null, emptyList(), emptyList())
    }
}

/**
 * Combines the settings, the server's runtime state and the active keys into the
 * [LocalServerUiState] (kind 2, the only kind built). The (arity, completion) pair is the shape
 * LocalServerController builds it in.
 */
class CombineLambda(private val kind: Int) :
    suspend (ComposedMessage, LocalServerState, List<ApiKeyInfo>) -> LocalServerUiState {
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(settings: ComposedMessage, runtime: LocalServerState, keys: List<ApiKeyInfo>): LocalServerUiState {
        val server = settings.localServer
        return LocalServerUiState(server.enabled, server.port, server.deviceId, runtime.running, runtime.error, runtime.addresses, keys)
    }
}
