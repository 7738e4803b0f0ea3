package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvarel.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The connect screen (the cloud screen's API keys and local server): the local API as
 * LocalServerController shows it, its switch (the web service on or off), and API keys made and
 * revoked through ApiKeyManager. A new key's token is kept in [secret] until the screen closes it.
 */
class ConnectViewModel(
    override val forwardingService: ForwardingService,
    private val apiKeys: ApiKeyManager,
) : ViewModel(), WebServiceOwner {
    val server: StateFlow<LocalServerUiState> = forwardingService.localServer.state
    val secret = MutableStateFlow<ConnectSecret?>(null)
    val actions = DialogEmitter({ enabled: Any? -> setLocalServerEnabled(enabled as Boolean) }, { createKey() })

    /** The key rows, newest first as ApiKeyManager lists them. */
    fun keys(state: LocalServerUiState): ConnectUiState = ConnectUiState(state.apiKeys.map { KeyItem(it) })

    /** The switch and, once the server listens, the address other programs reach it at. */
    fun server(state: LocalServerUiState): SelectManager = SelectManager(state.enabled, state.running, state.addresses.firstOrNull())

    fun setLocalServerEnabled(enabled: Boolean) {
        viewModelScope.launch { resetSuspendLambda(this@ConnectViewModel, enabled) }
    }

    /** Makes a key with every scope, named by its place in the list; its token goes to [secret]. */
    fun createKey() {
        val name = forwardingService.context.getString(R.string.connect_key_name, server.value.apiKeys.size + 1)
        viewModelScope.launch {
            val created = apiKeys.create(name, OperationTag.values().map { it.wireName }.toSet())
            secret.value = ConnectSecret(created.info.name, created.token)
        }
    }

    fun closeSecret() {
        secret.value = null
    }

    fun revoke(key: KeyItem) {
        viewModelScope.launch { apiKeys.revoke(key.info.id) }
    }
}
