/*
 * Runs cloud sync in a foreground service through two coroutine loops on an IO scope. One loop
 * syncs with messages and stops the service when a sync comes back skipped or disabled. The other
 * waits first and then syncs without messages. Each loop rereads its interval from settings every
 * round, and each sync runs under a partial wake lock. onCreate starts both loops, onStartCommand
 * promotes the service to foreground, and onDestroy cancels the scope, which ends both loops.
 */
package com.dorvarel.app.modules.cloud

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.ServiceCompat
import com.dorvarel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import unnamed.CloudSyncEngine
import unnamed.NotificationBuilderProvider
import unnamed.SyncDisabled
import unnamed.SyncSettingsProvider
import unnamed.SyncSkipped

class CloudService : Service() {

    /**
     * Resolved from Koin on first access, so nothing is looked up until a loop or onStartCommand
     * needs it.
     */
    val syncEngine: CloudSyncEngine by lazy {
        get<CloudSyncEngine>()
    }
    private val configProvider: SyncSettingsProvider by lazy {
        get<SyncSettingsProvider>()
    }
    private val notificationBuilder: NotificationBuilderProvider by lazy {
        get<NotificationBuilderProvider>()
    }

    /**
     * The supervisor job keeps an exception in one loop from cancelling the other loop.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Built once on first use, and the same lock instance is reused for every sync.
     */
    private val wakeLock by lazy { (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dorvarel:cloud_sync") }

    override fun onCreate() {
        super.onCreate()
        coroutineScope.launch { runSyncLoop() }
        coroutineScope.launch { runPeriodicSync() }
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val title = getString(R.string.cloud_connected_notification)
        val notification = notificationBuilder.buildForegroundNotification(this, 7, title)
        // The foreground type is only passed on API 34 and up; older versions get 0.
        val serviceType = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING else 0
        ServiceCompat.startForeground(this, 7, notification, serviceType)
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    // No wake lock is taken while sync is paused
    private suspend fun <T> withWakeLock(block: suspend () -> T): T {
        val isPaused = syncEngine.syncStateFlow.value.paused
        if (isPaused) {
            return block()
        }
        // The 60-second timeout frees the lock on its own if the block runs longer, which is why
        // the finally checks isHeld before releasing.
        wakeLock.acquire(60_000)
        try {
            return block()
        } finally {
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        }
    }

    suspend fun runSyncLoop() {
        while (coroutineScope.isActive) {
            val result = withWakeLock { syncEngine.sync(syncMessages = true) }
            // Returning ends only this loop; the periodic loop stops once onDestroy cancels the
            // scope.
            if (result is SyncSkipped || result is SyncDisabled) {
                stopSelf()
                return
            }

            // Falls back to 60 seconds when no realtime settings are present
            val interval = configProvider.getSettings().cloud.realtime?.realtimeSyncIntervalSec ?: 60
            // A setting of 5 gives 15 s and a missing one gives 60 s, converted to milliseconds
            // for delay.
            delay(interval.coerceAtLeast(15).toLong() * 1000L)
        }
    }

    private suspend fun runPeriodicSync() {
        while (coroutineScope.isActive) {
            val settings = configProvider.getSettings()
            var interval = settings.cloud.periodicSyncIntervalSec.toLong()

            if (interval < 15) {
                interval = 15L
            }

            val isPaused = syncEngine.syncStateFlow.value.paused
            // While paused the wait grows, with a floor of 300 s: 30 becomes max(150, 300) = 300
            // s, and 120 becomes 600 s.
            val effectiveInterval = if (isPaused) maxOf(interval * 5, 300L) else interval

            // The wait comes before the sync, so the first periodic sync happens one full interval
            // after start.
            delay(effectiveInterval * 1000L)
            withWakeLock { syncEngine.sync(syncMessages = false) }
        }
    }

    /** The second loop of the service (CloudSyncCoroutine's mode 1): the periodic sync. */
    suspend fun runCommandLoop() = runPeriodicSync()

    companion object {
        const val INITIAL_FLAGS = 0
    }
}
