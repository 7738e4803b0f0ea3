package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import com.dorvarel.app.modules.logs.db.LogEntriesDao
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Settings' "Export logs" (CoroutineTask kind 21): the app's log (logs_entries), oldest first, one
 * line an entry (time, level, module, message, context), written to a file in the cache and given
 * as a content address of the app's FileProvider that the share sheet can read.
 */
class LogsExport(private val context: Context, private val dao: LogEntriesDao) {
    suspend fun write(): String {
        val entries = dao.selectAll()
        return withContext(Dispatchers.IO) {
            val file = File(File(context.cacheDir, "logs"), "logs.txt")
            file.parentFile!!.mkdirs()
            file.bufferedWriter().use { out ->
                for (entry in entries) {
                    out.write("${Instant.ofEpochMilli(entry.createdAt)} ${entry.priority} ${entry.module} ${entry.message}")
                    if (entry.context != null) out.write(" " + entry.context)
                    out.newLine()
                }
            }
            FileProvider.getUriForFile(context, context.packageName + ".files", file).toString()
        }
    }

    companion object {
        const val MIME_TYPE = "text/plain"
    }
}
