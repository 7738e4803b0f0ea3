package com.dorvarel.app.modules.localserver

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import com.dorvarel.app.R
import io.ktor.server.application.Application
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.android.get
import unnamed.ApiContainer
import unnamed.CoroutineTask
import unnamed.LocalServerController
import unnamed.LocalServerState
import unnamed.NotificationBuilderProvider
import unnamed.SettingsStore

/**
 * The local HTTP API: a Ktor CIO server on 127.0.0.1 and the port from the settings, kept in a
 * foreground service. LocalServerController.start starts it when the setting enables it; the
 * dashboard toggle stops it.
 */
class WebService : Service() {

    /**
     * The services the routes work with; CoroutineTask kind 8 reads it when it installs the
     * Ktor module.
     */
    @JvmField
    val state = MutableStateFlow<ApiContainer?>(null)

    private var server: EmbeddedServer<*, *>? = null

    private val controller: LocalServerController by lazy { get<LocalServerController>() }

    override fun onCreate() {
        super.onCreate()
        state.value = ApiContainer(
            context = applicationContext,
            settings = get(),
            apiKeys = get(),
            store = get(),
            messages = get(),
            inbox = get(),
            webhooks = get(),
        )
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val title = getString(R.string.settings_local_server)
        val notification = get<NotificationBuilderProvider>().buildForegroundNotification(this, NOTIFICATION_ID, title)
        val serviceType = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING else 0
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, serviceType)
        if (server == null) startServer()
        return START_STICKY
    }

    private fun startServer() {
        val port = get<SettingsStore>().current().localServer.port
        @Suppress("UNCHECKED_CAST")
        val module = CoroutineTask(this, null, 8.toByte()) as suspend Application.() -> Unit
        try {
            server = embeddedServer(CIO, port = port, host = HOST, module = module).start(wait = false)
            controller.runtimeStateFlow.value = LocalServerState(null, listOf("http://$HOST:$port/api/v1"), true)
        } catch (e: Exception) {
            // A port already in use ends here; the error is shown with the server settings.
            server = null
            controller.runtimeStateFlow.value = LocalServerState(e.message ?: e.toString(), emptyList(), false)
            stopSelf()
        }
    }

    override fun onDestroy() {
        server?.stop(STOP_GRACE_MS, STOP_TIMEOUT_MS)
        server = null
        state.value = null
        controller.runtimeStateFlow.value = LocalServerState(null, emptyList(), false)
        super.onDestroy()
    }

    companion object {
        /** The foreground notification's id, distinct from the cloud service's 7. */
        const val NOTIFICATION_ID = 8

        /** The port value that stands for "not listening". */
        const val NO_PORT = -1

        const val HOST = "127.0.0.1"
        private const val STOP_GRACE_MS = 1_000L
        private const val STOP_TIMEOUT_MS = 3_000L
    }
}
