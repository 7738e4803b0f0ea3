package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorvarel.app.modules.cloud.CloudSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The parts of the SMS service's controller (yo0 kind 41, handed to ForwardingService): the SMS
 * and MMS provider watchers, the scheduled cloud work, the heartbeat loop, the running state and
 * what the app starts (StartupInitializer: the local server, cloud sync, the works). Watchers and heartbeat are made on first use, when the service starts.
 */
object ServiceParts {
    @JvmStatic
    fun controller(
        context: Context,
        cloudSync: CloudSyncCoordinator,
        appScope: CoroutineScope,
        serviceState: ServiceState,
        startup: StartupInitializer,
    ): ServiceController {
        val app = context.applicationContext
        val watchers = ContentWatchers(
            // A change in the SMS provider (a message sent or received) has the cloud outboxes
            // sent once the network is there; unpaired, scheduleFlush does nothing.
            lazy { SmsContentWatcher(lazyOf(app)) { cloudSync.scheduleFlush() } },
            lazy { MmsContentWatcher(app) },
        )
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val heartbeat = Heartbeat(lazy { HeartbeatTask(appScope, heartbeatLoop(cloudSync) as (Any?, Any?) -> Any?) })
        return ServiceController(watchers, SyncScheduler(app), heartbeat, serviceState, startup)
    }

    /**
     * While the service runs: every periodic-sync interval (at least 15 s), when cloud sync is
     * enabled and the device paired, queues the cloud heartbeat as the dashboard's heartbeat
     * action does ("cloud-heartbeat", the newest replacing one still waiting).
     */
    private fun heartbeatLoop(cloudSync: CloudSyncCoordinator): suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            val cloud = cloudSync.settingsSource.current().cloud
            if (cloud.enabled && cloudSync.pairingService.isRegistered()) {
                val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
                    .setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS)
                    .setInputData(Data.Builder().putString("action", "heartbeat").build())
                    .build()
                WorkManager.getInstance(cloudSync.context)
                    .enqueueUniqueWork("cloud-heartbeat", ExistingWorkPolicy.REPLACE, request)
            }
            delay(cloud.periodicSyncIntervalSec.coerceAtLeast(15) * 1000L)
        }
    }
}
