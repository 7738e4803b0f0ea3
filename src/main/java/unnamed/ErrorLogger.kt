package unnamed

import android.content.Intent
import com.dorvarel.app.modules.logs.db.LogEntriesDao
import com.dorvarel.app.modules.logs.db.LogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The app's log: each entry is written to logs_entries through [dao], off the caller's thread on
 * [scope]. The log truncation work keeps the table within the logs retention.
 */
class ErrorLogger(
    private val dao: LogEntriesDao,
    private val scope: CoroutineScope,
    private val settings: SettingsStore,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Stores one entry while the logs setting (logs.enabled) is on; [context] is kept as a JSON
     * object. The returned job ends once it is written.
     */
    fun log(level: LogLevel, module: LogModule, message: String, context: Map<String, Any?> = emptyMap()): Job {
        val entry = LogEntry(
            priority = level.name,
            module = module.name,
            message = message,
            context = if (context.isEmpty()) null else JSONObject(context).toString(),
            createdAt = clock(),
        )
        return scope.launch { if (settings.current().logs.enabled) dao.insert(entry) }
    }
}

/** The action, data and extra keys of [intent], for a log entry's context. */
fun intentContext(intent: Intent): Map<String, Any?> = mapOf(
    "action" to intent.action,
    "data" to intent.dataString,
    "extras" to intent.extras?.keySet()?.sorted()?.joinToString(","),
)

/** The class, message and stack trace of [error], for a log entry's context. */
fun errorContext(error: Throwable): Map<String, Any?> = mapOf(
    "error" to error.javaClass.name,
    "message" to error.message,
    "stackTrace" to error.stackTraceToString(),
)
