package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's settings ([ComposedMessage]) over the DataStore that KoinDefinitions case 0 builds.
 * [data] follows every change; [settings] holds the latest value, read from the file (and the
 * legacy preferences migrated) when the store is made; [update] writes a changed copy atomically,
 * and [current] gives it as soon as [update] returns.
 */
class SettingsStore(
    private val dataStore: DataStore<ComposedMessage>,
    scope: CoroutineScope,
) : ConfigProvider {
    val data: Flow<ComposedMessage> = dataStore.data

    private val latest = MutableStateFlow(runBlocking { dataStore.data.first() })

    val settings: StateFlow<ComposedMessage> = latest

    init {
        scope.launch { dataStore.data.collect { latest.value = it } }
    }

    override fun current(): ComposedMessage = settings.value

    /** Whether this device is paired with the cloud: a registered cloud session counts as paired. */
    val account: StateFlow<CloudState> =
        settings.map { accountOf(it) }.stateIn(scope, SharingStarted.Eagerly, accountOf(settings.value))

    private fun accountOf(settings: ComposedMessage): CloudState =
        if (settings.cloudSession?.isRegistered == true) CloudPairingState else NoAccount

    suspend fun update(transform: (ComposedMessage) -> ComposedMessage): ComposedMessage =
        dataStore.updateData { transform(it) }.also { latest.value = it }
}
