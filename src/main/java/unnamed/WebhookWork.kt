package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.dorvarel.app.modules.webhooks.WebhookWorker
import java.util.concurrent.TimeUnit

/**
 * What a run of [WebhookWorker] is built from: the webhook settings as they are now, which Koin
 * gives as a factory (SettingsStore.current().webhooks).
 */
typealias WorkRequestConfig = WebhooksSettings

/** Builds the one-time runs of [WebhookWorker] ("webhooks-now" and "webhooks-later"). */
object WebhookWorkRequests {
    /**
     * A run after [delayMs] (a negative delay runs at once) that waits for a network connection
     * when the webhooks settings ask for internet.
     */
    @JvmStatic
    fun later(config: WorkRequestConfig, delayMs: Long): OneTimeWorkRequest {
        val network = if (config.internetRequired) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
        return OneTimeWorkRequest.Builder(WebhookWorker::class.java)
            .setInitialDelay(delayMs.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
    }
}

/** The same run built from the settings store, as SmsEventHandler queues "webhooks-now". */
object WebhookWork {
    @JvmStatic
    fun createRequest(settings: SettingsStore, delayMs: Long): OneTimeWorkRequest =
        WebhookWorkRequests.later(settings.current().webhooks, delayMs)
}
