package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.dorvarel.app.modules.webhooks.WebhookWorker
import java.util.concurrent.TimeUnit

/** Builds the one-time runs of [WebhookWorker] ("webhooks-now" and "webhooks-later"). */
object WebhookWork {
    /**
     * A run after [delayMs] (a negative delay runs at once) that waits for a network connection
     * when the webhooks settings ask for internet.
     */
    @JvmStatic
    fun createRequest(settings: SettingsStore, delayMs: Long): OneTimeWorkRequest {
        val network = if (settings.current().webhooks.internetRequired) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
        return OneTimeWorkRequest.Builder(WebhookWorker::class.java)
            .setInitialDelay(delayMs.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
    }
}
