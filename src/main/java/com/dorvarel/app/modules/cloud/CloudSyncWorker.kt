/*
 * Runs one cloud sync step chosen by the "action" input and maps a SyncFailed result to a retry
 * and any other result to success. For "wake", it gathers the inputs prefixed "wake.", drops wakes
 * of another kind or meant for another device, and then picks the engine call by reason.
 * scheduleSync enqueues unique work that needs a connected network.
 */
package com.dorvarel.app.modules.cloud

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CloudSyncEngine
import unnamed.SyncFailed
import unnamed.SyncIgnored
import unnamed.SyncSkipped

class CloudSyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val syncEngine: CloudSyncEngine by inject()

    override suspend fun doWork(): Result {
        // A missing or unrecognised action falls through to pullWrite.
        return when (inputData.getString("action")) {
            "flush" -> syncEngine.flush()
            "wake" -> {
                // For example, key "wake.reason" with value "messages_pending" becomes "reason" →
                // "messages_pending"; non-string values are turned into text.
                val payload = inputData.keyValueMap
                    .filterKeys { it.startsWith("wake.") }
                    .mapKeys { it.key.removePrefix("wake.") }
                    .mapValues { it.value.toString() }
                // The kind must match exactly, so a wake without a kind is ignored.
                if (payload["kind"] != "homing.wake") {
                    SyncIgnored
                } else {
                    val localDeviceId = syncEngine.storedDeviceId()
                    // Without a stored device id there is nothing to compare against, so the wake
                    // is skipped.
                    if (localDeviceId == null) {
                        SyncSkipped
                    } else if (payload["deviceId"] != null && payload["deviceId"] != localDeviceId) {
                        SyncIgnored
                    } else {
                        // A missing or unknown reason falls back to pullWrite.
                        when (payload["reason"]) {
                            "messages_pending" -> syncEngine.runSync { syncEngine.pullMessages() }
                            "settings_changed" -> syncEngine.handleSettingsWake()
                            else -> syncEngine.pullWrite()
                        }
                    }
                }
            }
            "fcm" -> syncEngine.registerToken(inputData.getString("token"))
            else -> syncEngine.pullWrite()
        }.let { result ->
            if (result is SyncFailed) Result.retry() else Result.success()
        }
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField val DEFAULT_CONSTRAINTS: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Queues a sync with the default action (pull, then write) for when the network is there.
         * A sync still waiting under "cloud-sync" is kept rather than queued twice.
         */
        fun scheduleSync(context: Context) {
            // No input data is set, so doWork sees a null action and takes the pullWrite branch.
            val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
                .setConstraints(DEFAULT_CONSTRAINTS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("cloud-sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
