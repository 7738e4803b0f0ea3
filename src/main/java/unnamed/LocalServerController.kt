/*
 * Controls a local web server backed by WebService and the settings store. state combines stored
 * settings, runtimeStateFlow and the active-key flow of permissionChecker into one StateFlow
 * shared eagerly in the given scope. start makes sure a device id exists, then starts the service
 * only if the stored localServer.enabled flag is set; updateEnabled and setPort change settings
 * through store.update.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dorvarel.app.modules.localserver.WebService
import kotlinx.coroutines.CoroutineScope

class LocalServerController(
    val store: SettingsStore,
    val permissionChecker: ApiKeyManager,
    scope: CoroutineScope,
) {
    val runtimeStateFlow: MutableStateFlow<LocalServerState> = MutableStateFlow(LocalServerState(null, emptyList(), false))

    /**
     * Eager sharing starts collecting at once; state holds LocalServerDefaults.INITIAL until all
     * three flows have emitted.
     */
    val state: StateFlow<LocalServerUiState> = combine(
        store.data,
        runtimeStateFlow,
        permissionChecker.observeActive(),
        CombineLambda(4, null, 2),
    ).stateIn(
        scope,
        SharingStarted.Eagerly,
        LocalServerDefaults.INITIAL,
    )

    /**
     * From API 26 the service starts as a foreground service; older versions use plain
     * startService.
     */
    fun start(context: Context) {
        ensureDeviceId()
        if (!store.current().localServer.enabled) return

        val intent = Intent(context, WebService::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.core.content.ContextCompat.startForegroundService(context, intent)
            return
        }
        context.startService(intent)
    }

    suspend fun updateEnabled(enabled: Boolean) {
        store.update(SettingsTransform(4, enabled))
    }

    suspend fun setPort(port: Int) {
        // Out-of-range ports such as 80 or 70000 are logged and ignored, not thrown.
        if (port !in 1024..65_535) {
            android.util.Log.w("LocalServerController", "Port must be between 1024 and 65535")
            return
        }

        store.update(IntSettingLambda(port, 3))
    }

    /**
     * start calls this before its enabled check, so an id of dev_ plus 20 random characters is
     * stored even when the server is off; runBlocking holds the calling thread until the write
     * ends.
     */
    fun ensureDeviceId() {
        if (store.current().localServer.deviceId != null) return

        val uuid = "dev_${RandomStringGenerator.randomString(20)}"

        runBlocking(
            EmptyCoroutineContext,
            StoreUpdateLambda(
                store,
                DatabaseQueryFunction(uuid, 17),
                null,
                8,
            ),
        )
    }
}
