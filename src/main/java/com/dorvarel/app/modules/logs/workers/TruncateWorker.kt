package com.dorvarel.app.modules.logs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvarel.app.data.dao.MessagesDao
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao
import com.dorvarel.app.modules.logs.db.LogEntriesDao
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.RetentionConfig
import unnamed.SettingsStore

/**
 * Keeps the app's log (logs_entries), the incoming messages (incoming_messages) and the sent
 * messages (message) within the retention in days that the settings give (logs.lifetimeDays,
 * incoming.lifetimeDays, messages.logLifetimeDays). The input [KEY_TARGET] says which table one
 * run truncates.
 */
class TruncateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val settings: SettingsStore by inject()
    private val logEntriesDao: LogEntriesDao by inject()
    private val incomingMessagesDao: IncomingMessagesDao by inject()
    private val messagesDao: MessagesDao by inject()

    override suspend fun doWork(): Result = truncate()

    /** Deletes the target's rows created before its retention; no retention keeps them all. */
    suspend fun truncate(): Result {
        val current = settings.current()
        val now = System.currentTimeMillis()
        when (inputData.getString(KEY_TARGET)) {
            TARGET_LOGS -> RetentionConfig(current.logs.lifetimeDays).cutoff(now)?.let { logEntriesDao.truncate(it) }
            TARGET_INCOMING -> RetentionConfig(current.incoming.lifetimeDays).cutoff(now)?.let { incomingMessagesDao.truncate(it) }
            TARGET_MESSAGES -> current.retention.cutoff(now)?.let { messagesDao.truncate(it) }
            else -> return Result.failure()
        }
        return Result.success()
    }

    companion object {
        const val KEY_TARGET = "target"
        const val TARGET_LOGS = "logs"
        const val TARGET_INCOMING = "incoming"
        const val TARGET_MESSAGES = "messages"

        /** The tag every truncation work carries. */
        const val TAG = "TruncateWorker"
        const val LOGS_WORK = "LogTruncateWorker"
        const val INCOMING_WORK = "IncomingLogTruncateWorker"

        /**
         * Enqueues the daily truncation of the log, of the incoming messages and of the sent
         * messages (under [TAG] itself), each under its own unique name and tag, keeping a schedule
         * that is already there.
         */
        fun schedule(context: Context) {
            val workManager = WorkManager.getInstance(context)
            for ((name, target) in listOf(LOGS_WORK to TARGET_LOGS, INCOMING_WORK to TARGET_INCOMING, TAG to TARGET_MESSAGES)) {
                val request = PeriodicWorkRequest.Builder(TruncateWorker::class.java, 1L, TimeUnit.DAYS)
                    .setInputData(Data.Builder().putString(KEY_TARGET, target).build())
                    .addTag(TAG)
                    .addTag(name)
                    .build()
                workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
            }
        }
    }
}
