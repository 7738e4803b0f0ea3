/*
 * Coordinates cloud sync for a device paired with a phone: pairing, sync requests and delivery
 * reports go through the pairing service, and a successful pairing or enabling starts the
 * background machinery. Starting restarts the held job and then, only while settings have cloud
 * enabled and a session is registered, starts the foreground service, enqueues a heartbeat work,
 * refreshes push registration and, without push, arms a poll alarm. Stopping undoes these steps.
 * The work names and the poll PendingIntent (request code 7101, same receiver intent) must match
 * between start and stop, or cancellation misses what was scheduled.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvarel.app.modules.cloud.CloudPollReceiver
import com.dorvarel.app.modules.cloud.CloudService
import com.dorvarel.app.modules.cloud.CloudSyncWorker
import com.dorvarel.core.data.db.CloudOutboxDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CloudSyncCoordinator(
    @JvmField
    val context: Context,
    val pairingService: CloudSyncManager,
    val settingsSource: SettingsStore,
    val outboxDao: CloudOutboxDao,
    val scope: CoroutineScope,
) {
    // Holds the job that is restarted whenever cloud services start.
    val jobHolder: Lazy<CloudJobHolder> = lazy(ProviderLambda(15))

    val syncState = pairingService.syncStateFlow

    /** The current settings, as the dashboard's heartbeat action reads them. */
    @JvmField
    val settings: java.util.function.Supplier<ComposedMessage> = java.util.function.Supplier { settingsSource.current() }

    /** The cloud account of the settings: connected while a registered session is stored. */
    @JvmField
    val account: CloudAccount = CloudAccount(settingsSource)
    /**
     * The same flow as syncState; both read pairingService.syncStateFlow.
     */
    val pollState = pairingService.syncStateFlow

    init {
        // Launches the outbox coroutine once at construction with 0 as its last argument, where
        // requestSync and reportDelivery pass 1.
        scope.launch(block = OutboxSyncCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun pairWithPhone(address: String, phonePublicKey: String): ConnectionState {
        val result = pairingService.pairDevice(phonePublicKey, address)
        // Only a ConnectedState result starts services; any other result is returned without
        // further effect here.
        if (result is ConnectedState) startCloudServices()
        return result
    }

    suspend fun pairFromLink(url: String): ConnectionState {
        val link = PairingLinks.parse(url)
        val result: ConnectionState = if (link == null) {
            // pairDevice is never called for a bad link, so this error is also written to
            // connectionState for observers to see it.
            PairError(PairingError.InvalidLink, "Not a valid Lumen pairing link")
                .also { pairingService.connectionState.value = it }
        } else {
            pairingService.pairDevice(link.code, link.url)
        }
        if (result is ConnectedState) startCloudServices()
        return result
    }

    suspend fun requestSync(request: String) {
        // On an unregistered device nothing happens, not even the outbox coroutine launch.
        if (!pairingService.isRegistered()) return
        pairingService.requestSync(request)
        scope.launch(block = OutboxSyncCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // Reports the delivery status of a message that came in over the cloud.
    suspend fun reportDelivery(message: OutgoingMessage) {
        if (message.origin != MessageChannel.Cloud) return
        if (!pairingService.isRegistered()) return
        // Each status maps to a wire string, e.g. Delivered to "delivered"; any other status
        // returns without a report.
        val status = when (message.status) {
            MessageStatus.Processed -> "sending"
            MessageStatus.Sent -> "sent"
            MessageStatus.Delivered -> "delivered"
            MessageStatus.Failed -> "failed"
            else -> return
        }

        // Failure details are kept only for "failed"; for other statuses both error fields of the
        // report are null.
        val error = SendFailures.describe(message.failureReason).takeIf { status == "failed" }
        // partCount is lowered by one, so a 3-part message reports 2 and a null count stays null;
        // the time is wall-clock milliseconds at report time.
        val report = DeliveryReport(
            message.localId,
            status,
            System.currentTimeMillis(),
            message.partCount?.dec(),
            message.errorCode,
            error?.name,
            error?.message,
        )

        pairingService.sendDeliveryReport(report)
        scope.launch(block = OutboxSyncCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setCloudEnabled(enabled: Boolean) {
        // Settings are updated before starting, so the cloud.enabled check inside
        // startCloudServices reads the new value.
        settingsSource.update(SettingsTransform(1, enabled))
        if (enabled) startCloudServices() else stopCloudServices()
    }

    fun startCloudServices() {
        val pushAvailable = FirebaseApp.getApps(context).isNotEmpty()
        pairingService.setPushAvailable(pushAvailable)

        val holder = jobHolder.value
        // Cancelling first keeps at most one held job running; note the job is restarted even when
        // the enabled and registered check below fails.
        holder.job?.cancel()
        holder.job = null
        holder.job = holder.scope.launch(block = JobHolderTask(holder, null, 6))

        if (settingsSource.current().cloud.enabled && pairingService.isRegistered()) {
            val intent = Intent(context, CloudService::class.java)
            // startForegroundService exists from API 26; older versions use startService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

            // Fifteen minutes is WorkManager's minimum periodic interval; UPDATE keeps an existing
            // "cloud-periodic" schedule while replacing its request.
            val heartbeat = PeriodicWorkRequest.Builder(CloudSyncWorker::class.java, 15L, TimeUnit.MINUTES)
                .setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS)
                .setInputData(Data.Builder().putString("action", "heartbeat").build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("cloud-periodic", ExistingPeriodicWorkPolicy.UPDATE, heartbeat)

            MessagingService.refreshFcmRegistration(context)

            if (FirebaseApp.getApps(context).isNotEmpty()) {
                val applicationContext = context.applicationContext
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener(PushTokenListener(applicationContext))
            }

            // Without push, poll on an alarm instead (at least every 15 seconds apart).
            if (!pairingService.syncStateFlow.value.pushAvailable) {
                val interval = settingsSource.current().cloud.pollIntervalSeconds()
                val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                if (manager != null) {
                    // The interval is raised to at least 15 s and turned into milliseconds: 5
                    // gives now + 15000, 60 gives now + 60000.
                    val triggerAt = interval.coerceAtLeast(15) * 1000L + SystemClock.elapsedRealtime()
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        7101,
                        Intent(context, CloudPollReceiver::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    // Sets a single alarm that may fire in Doze, not a repeating one.
                    manager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, broadcast)
                }
            }
        }
    }

    fun stopCloudServices() {
        val holder = jobHolder.value
        holder.job?.cancel()
        holder.job = null

        context.stopService(Intent(context, CloudService::class.java))
        val scheduler = WorkManager.getInstance(context)
        // All four unique work names are cancelled, including ones this class never enqueues.
        for (name in listOf("cloud-periodic", "cloud-flush", "cloud-wake", "cloud-heartbeat")) {
            scheduler.cancelUniqueWork(name)
        }

        // Without an alarm service the method returns here, after the job, service and works are
        // already stopped.
        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val broadcast = PendingIntent.getBroadcast(
            context,
            7101,
            Intent(context, CloudPollReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        manager.cancel(broadcast)
    }

    /**
     * Schedules the cloud-flush work, which sends both outboxes once the network is there; a
     * flush already waiting gets this one chained after it.
     */
    fun scheduleFlush() {
        // Unregistered devices schedule no flush.
        if (!pairingService.isRegistered()) return
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS)
            .setInputData(Data.Builder().putString("action", "flush").build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("cloud-flush", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    suspend fun disableCloud() {
        // Unlike setCloudEnabled(false), this does not itself write the cloud setting before
        // stopping services.
        pairingService.setActive(false)
        stopCloudServices()
    }
}
