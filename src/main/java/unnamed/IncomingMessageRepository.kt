/*
 * Reads received messages from the inbox DAO and turns them into API-facing records. queryMessages
 * builds a SQL WHERE clause from the filter and an optional cursor, then fetches one row more than
 * the limit to decide whether a next-page cursor exists. Every row passes through toRecord, which
 * for downloaded MMS lists attachment files from the attachment store's directory. The public-id
 * and local-id message lookups treat rows outside SMS_TYPES as missing. buildMessageMap trims
 * fields further into summaries keyed by local id.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import com.dorvarel.app.modules.incoming.db.IncomingMessage
import com.dorvarel.core.data.db.ApiInboxDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class IncomingMessageRepository(
    private val inboxDao: ApiInboxDao,
    private val attachmentStore: AttachmentStore,
) {
    suspend fun queryMessages(
        filter: MessageFilter,
        cursor: MessageCursor?,
        limit: Int,
    ): MessagePage<InboxRecord> {
        val conditions = mutableListOf<String>()
        val args = mutableListOf<Any>()

        // Merges the single type with the types list and drops duplicates; when neither is set,
        // all SMS_TYPES are queried.
        val requestedTypes = (listOfNotNull(filter.type) + filter.types).toSet().toList()
        val types = if (requestedTypes.isEmpty()) SMS_TYPES else requestedTypes.flatMap {
            when (it) {
                MessageType.Sms -> listOf(IncomingMessageType.SMS)
                MessageType.Data -> listOf(IncomingMessageType.DATA_SMS)
                MessageType.Mms -> listOf(IncomingMessageType.MMS_DOWNLOADED)
            }
        }.toSet().toList()
        // Type names come from the enum, so they are inlined as quoted literals rather than bound;
        // types is never empty, so the IN list always has items.
        conditions += "type IN (${types.joinToString { "'${it.name}'" }})"
        // SIM numbers are inlined as sorted integers, so [2, 1] gives simNumber IN (1, 2).
        if (filter.simNumbers.isNotEmpty()) conditions += filter.simNumbers.sorted().joinToString(", ", "simNumber IN (", ")") { it.toString() }
        // A blank text filter is ignored; otherwise the escaped pattern is bound four times, once
        // per OR'd column, so args stays aligned with the placeholders.
        filter.text?.trim()?.ifEmpty { null }?.let { query ->
            val pattern = "%${query.escapeLikeArgument()}%"
            conditions += listOf("sender", "text", "contentPreview", "subject").joinToString(" OR ", "(", ")") { "$it LIKE ? ESCAPE '\\'" }
            repeat(4) { args += pattern }
        }
        filter.sender?.let { conditions += "sender = ?"; args += it }
        filter.createdAfter?.let { conditions += "createdAt >= ?"; args += it }
        filter.createdBefore?.let { conditions += "createdAt < ?"; args += it }
        cursor?.let {
            // Keyset pagination that mirrors the ORDER BY below: rows strictly older than the
            // cursor, or rows with the same createdAt and a smaller publicId, so no row repeats or
            // is skipped across pages.
            conditions += "(createdAt < ? OR (createdAt = ? AND publicId < ?))"
            args += it.createdAt
            args += it.createdAt
            args += it.id
        }
        // One extra row is requested: with limit 20, a 21st row means another page exists. It is
        // bound last to match the final placeholder.
        args += limit + 1
        val sql = buildString {
            append("SELECT * FROM incoming_messages")
            append(" WHERE ").append(conditions.joinToString(" AND "))
            append(" ORDER BY createdAt DESC, publicId DESC LIMIT ?")
        }
        val rows = inboxDao.query(SimpleSQLiteQuery(sql, args.toTypedArray()))
        val visible = rows.take(limit)
        // The cursor comes from the last visible row, not the extra one, because the cursor
        // condition is strict.
        val next = if (rows.size > limit) visible.last().let { MessageCursor(it.createdAt, it.publicId).encode() } else null
        val page = visible.map { it.toRecord() }
        return MessagePage(page, next)
    }

    /**
     * Rows of other types are reported as not found.
     */
    suspend fun getMessageByPublicId(publicId: String): InboxRecord? =
        inboxDao.getByPublicId(publicId)?.takeIf { it.type in SMS_TYPES }?.toRecord()

    suspend fun getMessageByLocalId(localId: String): InboxRecord? =
        inboxDao.getByLocalIds(listOf(localId))
            .firstOrNull()
            ?.takeIf { it.type in SMS_TYPES }
            ?.toRecord()

    suspend fun loadAttachment(publicId: String, attachmentId: String): AttachmentDescriptor? {
        val message = inboxDao.getByPublicId(publicId) ?: return null
        return attachmentStore.load(message.id, attachmentId)
    }

    private fun IncomingMessage.toRecord(): InboxRecord {
        val files = if (type == IncomingMessageType.MMS_DOWNLOADED) {
            val dir = attachmentStore.directory.fileFor(id)
            val stored = if (dir.isDirectory) dir.listFiles()
                ?.filter { it.isFile && !it.name.endsWith(".metadata") }
                ?.mapNotNull {
                    // Only files named by a numeric hash count as attachments; other names are
                    // skipped.
                    val hash = it.name.toLongOrNull() ?: return@mapNotNull null
                    val metadata = AttachmentDirectory.metadataOf(it)
                    AttachmentFile(hash, metadata.type, metadata.name, it)
                }
                ?: emptyList()
            else emptyList()
            // Sorting by hash gives a stable attachment order regardless of listFiles order.
            stored.sortedBy { it.hash }
                .map { AttachmentFileRecord(it.file.length(), it.hash.toString(), it.name, it.type) }
        } else emptyList()
        // simIndex is zero-based (simNumber 1 gives 0). A plain SMS without text falls back to
        // contentPreview, and an insertedAt of zero or less falls back to createdAt.
        return InboxRecord(
            publicId = publicId,
            localId = id,
            type = MessageTypeMapping.fromSmsType(type),
            sender = sender,
            recipient = recipient,
            simIndex = simNumber?.minus(1),
            text = text ?: contentPreview.takeIf { type == IncomingMessageType.SMS },
            data = data,
            port = port,
            subject = subject,
            attachments = files,
            createdAt = createdAt,
            insertedAt = insertedAt.takeIf { it > 0L } ?: createdAt,
        )
    }

    /**
     * Entries are keyed by local id. Attachments whose descriptor no longer loads are dropped, and
     * an empty list becomes null.
     */
    suspend fun buildMessageMap(localIds: ArrayList<String>) = inboxDao.getByLocalIds(localIds).filter { it.type in SMS_TYPES }.associate { message ->
        val item = message.toRecord()
        val attachments = item.attachments.mapNotNull { file ->
            val descriptor = attachmentStore.load(message.id, file.id) ?: return@mapNotNull null
            AttachmentSummary(descriptor.fileName, descriptor.contentType, MimeClass.of(MimeClass.DEFAULT, descriptor.extension))
        }
        // A new formatter is made for each message and pinned to UTC, so createdAt is written as
        // UTC with milliseconds.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Sender and recipient are cut to 32 characters, text to 10000 and subject to 200; an SMS
        // without text gets an empty string instead of null.
        message.id to MessageSummary(
            id = message.id,
            type = item.type.value,
            sender = message.sender.take(32),
            recipient = message.recipient?.take(32),
            simIndex = item.simIndex,
            createdAt = format.format(Date(message.createdAt)),
            text = item.text?.take(10000) ?: "".takeIf { item.type == MessageType.Sms },
            data = item.data,
            port = item.port,
            subject = item.subject?.take(200),
            attachments = attachments.ifEmpty { null },
        )
    }

    private companion object {
        /**
         * These are all the incoming types exposed here, and they are also the default when the
         * filter names no type.
         */
        val SMS_TYPES = listOf(IncomingMessageType.SMS, IncomingMessageType.DATA_SMS, IncomingMessageType.MMS_DOWNLOADED)
    }
}
