package com.dorvarel.app.modules.messages.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.dorvarel.app.R
import unnamed.SettingsStore
import unnamed.ReceiverSettings
import unnamed.SharedUtils

/**
 * The unique work "SendMessagesWorker" (SharedUtils.scheduleSendWork): sends the queued messages
 * that are due, one after another, pausing the configured interval between sends. When the
 * per-period limit, the working hours or a SIM's daily cap hold the next message back, or the next
 * one is scheduled later, the work is scheduled again for the time it may go.
 */
class SendMessagesWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params),
    KoinComponent {

    private val messages: ReceiverSettings by inject()
    private val settings: SettingsStore by inject()

    override suspend fun doWork(): Result {
        while (true) {
            val current = settings.current()
            val messageSettings = current.messages
            val wait = maxOf(messages.limitWait(messageSettings), messages.workHoursWait(messageSettings))
            if (wait > 0L) return later(System.currentTimeMillis() + wait)
            when (val outcome = messages.sendNext(messageSettings) { slot -> current.limitForSim(slot) }) {
                ReceiverSettings.SendOutcome.Idle -> return Result.success()
                is ReceiverSettings.SendOutcome.HeldUntil -> return later(outcome.at)
                ReceiverSettings.SendOutcome.Sent -> pause(messageSettings.sendIntervalMinSeconds, messageSettings.sendIntervalMaxSeconds)
            }
        }
    }

    /**
     * Before Android 12 expedited work runs as a foreground service, which needs this notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = applicationContext.getString(R.string.settings_group_sending)
        val notification = if (Build.VERSION.SDK_INT >= 26) {
            applicationContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(applicationContext, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(applicationContext)
        }.setContentTitle(title).setSmallIcon(android.R.drawable.stat_sys_upload).build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    /** Waits a random number of seconds between [min] and [max] (just [min] without a larger max). */
    private suspend fun pause(min: Int, max: Int?) {
        val seconds = if (max != null && max > min) Random.nextInt(min, max + 1) else min
        if (seconds > 0) delay(seconds * 1000L)
    }

    /** Replaces this run with one at [at]; the queue is left as it is. */
    private fun later(at: Long): Result {
        SharedUtils.scheduleSendWork(applicationContext, true, at)
        return Result.success()
    }

    private companion object {
        const val CHANNEL_ID = "sending"
        const val NOTIFICATION_ID = 1001
    }
}
