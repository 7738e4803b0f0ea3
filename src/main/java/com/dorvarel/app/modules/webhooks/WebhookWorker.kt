/*
 * Runs one pass of webhook delivery retries as a WorkManager coroutine job. It asks the injected
 * dispatcher to retry at most 20 due deliveries. When the dispatcher returns a next wake time, it
 * schedules one delayed follow-up run under a fixed unique name.
 */
package com.dorvarel.app.modules.webhooks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.WebhookDispatcher
import unnamed.WebhookWork
import unnamed.SettingsStore
import unnamed.WebhookWorkRequests
import unnamed.WorkRequestConfig

//  Processa a fila: pega as deliveries "devido" e manda.
class WebhookWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params),
    KoinComponent {

    private val apiClient: WebhookDispatcher by inject()

    /**
     * Only IOException maps to Result.retry(), which lets WorkManager run this job again with its
     * backoff; any other exception propagates out of doWork.
     */
    override suspend fun doWork(): Result = try {
        val nextWake = apiClient.retryDueDeliveries(BATCH)
        //  encadeia o próximo disparo exato.
        if (nextWake != null) {
            val laterRequest: WorkRequestConfig by inject()
            // REPLACE keeps at most one follow-up under this name: a wake 5000 ms from now yields
            // a 5000 ms delay and replaces any earlier chained request.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    LATER_UNIQUE_WORK,
                    ExistingWorkPolicy.REPLACE,
                    WebhookWorkRequests.later(laterRequest, nextWake - System.currentTimeMillis()),
                )
        }
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    }

    companion object {
        private const val BATCH = 20

        const val LATER_UNIQUE_WORK = "webhooks-later"
    }
}
