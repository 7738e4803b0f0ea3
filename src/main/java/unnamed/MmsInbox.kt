package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.util.Date

/**
 * Reads downloaded MMS from the MMS provider: the inbox rows (msg_box 1) above a watermark, each
 * with its sender (the FROM address, type 137), subject, SIM and parts from content://mms/part.
 * Text parts become the message text; SMIL layout parts are dropped; every other part is an
 * attachment with its bytes. The watermark is the highest provider id already handed on.
 */
class MmsInbox(private val context: Context) {
    private val prefs = context.getSharedPreferences("mms_inbox", Context.MODE_PRIVATE)

    /** Starts watching from the newest MMS now in the provider, so older ones are not imported. */
    fun markCurrent() {
        if (!prefs.contains(KEY_LAST_ID)) prefs.edit().putLong(KEY_LAST_ID, maxId()).apply()
    }

    /** Hands every inbox MMS above the watermark to [ingestor], oldest first, and moves it on. */
    fun scan(ingestor: MessageIngestor) {
        for (event in readNew(prefs.getLong(KEY_LAST_ID, -1L))) {
            ingestor.ingest(event)
            prefs.edit().putLong(KEY_LAST_ID, event.mmsId).apply()
        }
    }

    fun readNew(afterId: Long): List<MmsEvent> {
        val resolver = context.contentResolver
        val events = ArrayList<MmsEvent>()
        resolver.query(
            MMS_URI, null, "msg_box = ? AND _id > ?", arrayOf("1", afterId.toString()), "_id ASC",
        )?.use { rows ->
            while (rows.moveToNext()) {
                val id = rows.getLong(rows.getColumnIndexOrThrow("_id"))
                val dateIndex = rows.getColumnIndex("date")
                // The provider keeps MMS dates in seconds.
                val date = if (dateIndex >= 0 && !rows.isNull(dateIndex)) rows.getLong(dateIndex) * 1000L else System.currentTimeMillis()
                val subjectIndex = rows.getColumnIndex("sub")
                val subject = if (subjectIndex >= 0) rows.getString(subjectIndex) else null
                val subIndex = rows.getColumnIndex("sub_id")
                val subscriptionId = if (subIndex >= 0 && !rows.isNull(subIndex)) rows.getInt(subIndex) else null
                val texts = ArrayList<String>()
                val attachments = ArrayList<MmsAttachment>()
                readParts(resolver, id, texts, attachments)
                events += MmsEvent(
                    id, subject?.ifEmpty { null }, texts.joinToString("\n").ifEmpty { null }, attachments,
                    sender(resolver, id).orEmpty(), Date(date), subscriptionId,
                )
            }
        }
        return events
    }

    private fun readParts(resolver: ContentResolver, mmsId: Long, texts: MutableList<String>, attachments: MutableList<MmsAttachment>) {
        resolver.query(PART_URI, null, "mid = ?", arrayOf(mmsId.toString()), "_id ASC")?.use { parts ->
            while (parts.moveToNext()) {
                val partId = parts.getLong(parts.getColumnIndexOrThrow("_id"))
                val type = parts.getString(parts.getColumnIndexOrThrow("ct")) ?: "application/octet-stream"
                if (type.equals("application/smil", true)) continue
                if (type.startsWith("text/plain", true)) {
                    // Short texts sit in the row itself; longer ones are read from the part's data.
                    val textIndex = parts.getColumnIndex("text")
                    val text = (if (textIndex >= 0) parts.getString(textIndex) else null)
                        ?: SharedUtils.readPartText(resolver, partId, type)
                    if (text != null) texts += text
                    continue
                }
                val bytes = resolver.openInputStream(Uri.parse("content://mms/part/$partId"))?.use { it.readBytes() } ?: continue
                val nameIndex = parts.getColumnIndex("name")
                val locationIndex = parts.getColumnIndex("cl")
                val name = (if (nameIndex >= 0) parts.getString(nameIndex) else null)
                    ?: (if (locationIndex >= 0) parts.getString(locationIndex) else null)
                    ?: "part-$partId"
                attachments += MmsAttachment(name, type, bytes)
            }
        }
    }

    private fun sender(resolver: ContentResolver, mmsId: Long): String? =
        resolver.query(Uri.parse("content://mms/$mmsId/addr"), arrayOf("address"), "type = ?", arrayOf("137"), null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }

    private fun maxId(): Long =
        context.contentResolver.query(MMS_URI, arrayOf("_id"), null, null, "_id DESC")
            ?.use { if (it.moveToFirst()) it.getLong(0) else -1L } ?: -1L

    companion object {
        private const val KEY_LAST_ID = "lastId"
        val MMS_URI: Uri = Uri.parse("content://mms")
        val PART_URI: Uri = Uri.parse("content://mms/part")
    }
}
