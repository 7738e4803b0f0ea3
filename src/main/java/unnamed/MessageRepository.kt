package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import com.dorvarel.app.data.entities.Message
import com.dorvarel.core.data.db.ApiMessagesDao
import com.dorvarel.core.data.db.MessageApiMeta
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Maps stored messages, with their recipients, state rows and API meta, into MessageRecord
 * objects. It serves single lookups by id and cursor-paged lists filtered through hand-built SQL,
 * and both paths end in buildDetail.
 */
class MessageRepository(
    @JvmField val messagesDao: ApiMessagesDao,
) {
    /**
     * Gives the current time in millis to stateClause and buildDetail. Both compare scheduleAt
     * against it, so whether a message counts as Scheduled or as Pending/Queued depends on the
     * moment of the call.
     */
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun loadMessageDetail(
        messageId: String,
        sourceFilter: MessageSource?,
    ): MessageRecord? {
        val msg = messagesDao.get(messageId) ?: return null
        // A missing message and a source mismatch both return null, so the caller gets the same
        // result for either case.
        if (sourceFilter != null && msg.message.source != sourceFilter) return null
        // Meta is queried for this one id. When no meta row exists, firstOrNull gives null, and
        // buildDetail then leaves idempotencyKey null and metadata empty.
        val meta = messagesDao.meta(listOf(messageId))
            .firstOrNull()
        // Recipient state rows become (state, updatedAt) pairs. buildDetail merges them into the
        // timestamp fields, but the events list is built only from the message's own states.
        val states = messagesDao.recipientStates(messageId).map { it.state to it.updatedAt }
        return buildDetail(msg, meta, states)
    }

    // ---- 消息查询 ----

    suspend fun queryMessages(
        filter: MessageQuery,
        cursor: MessageCursor?,
        limit: Int,
        sourceFilter: MessageSource?,
    ): MessagePage<MessageRecord> {
        // The always-true seed "1" keeps the joined WHERE clause valid when no filter applies, so
        // every later condition can simply be ANDed.
        val conditions = mutableListOf("1")
        // Positional arguments must follow the order of the ? placeholders as conditions are
        // appended. That is why stateClause receives this list and adds its argument at the moment
        // its clause is added.
        val params = ArrayList<Any>()

        if (sourceFilter != null) {
            conditions.add("source = ?")
            params.add(sourceFilter.name)
        }

        // state 过滤
        val state = filter.state
        if (state != null) {
            // Only the Pending, Queued and Scheduled clauses bind an argument, which is a
            // timestamp string.
            conditions.add(stateClause(state, params))
        }

        // type 过滤
        if (filter.type != null) {
            conditions.add("type = ?")
            // API Sms is stored under the name Text. Data and Mms keep their names.
            val dbType = when (filter.type) {
                MessageType.Sms -> StoredMessageType.Text; MessageType.Data -> StoredMessageType.Data; MessageType.Mms -> StoredMessageType.Mms
            }
            params.add(dbType.name)
        }
        // phoneNumber 过滤（子查询）
        if (filter.phoneNumber != null) {
            conditions.add("EXISTS (SELECT 1 FROM messagerecipient r WHERE r.messageId = message.id AND r.phoneNumber = ?)")
            params.add(filter.phoneNumber)
        }
        // createdFrom/createdBefore 边界过滤
        if (filter.createdFrom != null) {
            conditions.add("createdAt >= ?")
            // createdFrom is inclusive and createdBefore is exclusive, so adjacent ranges neither
            // overlap nor leave gaps.
            params.add(filter.createdFrom!!.toLong())
        }
        if (filter.createdBefore != null) {
            conditions.add("createdAt < ?")
            params.add(filter.createdBefore!!.toLong())
        }

        // 组合过滤：状态（OR）、类型、SIM 卡与文本搜索
        val filterConditions = buildList {
            if (filter.recipientStates.isNotEmpty()) {
                // Each state becomes its own clause, and the clauses are joined with OR inside
                // parentheses. Sorting by name fixes both the clause order and the order of the
                // timestamp params, so the two stay aligned. Because SQL AND binds tighter than
                // OR, a multi-part clause such as Failed still stays grouped.
                add(filter.recipientStates.sortedBy { it.name }.joinToString(" OR ", "(", ")") { stateClause(it, params) })
            }
            if (filter.types.isNotEmpty()) {
                // Type names are written into the SQL as quoted literals instead of being bound.
                // They come only from the StoredMessageType names.
                add(filter.types.sortedBy { it.name }.joinToString(", ", "type IN (", ")") { type ->
                    val dbType = when (type) {
                        MessageType.Sms -> StoredMessageType.Text; MessageType.Data -> StoredMessageType.Data; MessageType.Mms -> StoredMessageType.Mms
                    }
                    "'${dbType.name}'"
                })
            }
            if (filter.simNumbers.isNotEmpty()) {
                // API SIM numbers are 0-based and stored ones are 1-based, so {0, 1} becomes
                // "simNumber IN (1, 2)". buildDetail subtracts 1 again on the way out.
                add(filter.simNumbers.sorted().joinToString(", ", "simNumber IN (", ")") { (it + 1).toString() })
            }

            // Null, empty or whitespace-only text adds no search condition.
            val search = filter.text?.trim()
            if (!search.isNullOrEmpty()) {
                // The term is escaped for the ESCAPE '\\' clause below and wrapped in % so it
                // matches anywhere inside a value.
                val likeParam = "%${search.escapeLikeArgument()}%"
                // The search matches a recipient phone number or the content of unencrypted
                // messages; encrypted content is never searched. The same argument is added twice
                // because there are two placeholders.
                add("(EXISTS (SELECT 1 FROM messagerecipient r WHERE r.messageId = message.id AND r.phoneNumber LIKE ? ESCAPE '\\') OR (isEncrypted = 0 AND content LIKE ? ESCAPE '\\'))")
                params.add(likeParam)
                params.add(likeParam)
            }
        }
        conditions.addAll(filterConditions)

        // Keyset paging returns rows strictly after the cursor in (createdAt DESC, id DESC) order.
        // For example, cursor (1000, "m5") admits createdAt 999 with any id, or createdAt 1000
        // with an id below "m5".
        cursor?.let {
            val (cursorCreatedAt, cursorId) = it
            conditions.add("(createdAt < ? OR (createdAt = ? AND id < ?))")
            params.add(cursorCreatedAt)
            params.add(cursorCreatedAt)
            params.add(cursorId)
        }

        // The cursor params come after all filter params. The limit is added last because LIMIT ?
        // closes the SQL.
        val whereClause = conditions.joinToString(" AND ")
        // Fetching one extra row shows whether another page exists without a count query. With
        // limit 20, getting 21 rows back sets hasMore.
        params.add(limit + 1)

        // This ordering must match the cursor comparison above. The id tie-breaker makes the order
        // total, so rows sharing a createdAt still split cleanly across pages.
        val sql = "SELECT *, `rowid` FROM message WHERE $whereClause ORDER BY createdAt DESC, id DESC LIMIT ?"
        val messages = messagesDao.query(SimpleSQLiteQuery(sql, params.toTypedArray()))
        val hasMore = messages.size > limit
        val items = messages.take(limit)

        // 批量加载 meta
        val metaMap = if (items.isNotEmpty()) {
            val msgIds = items.map { it.message.id }
            // A single batched meta query covers the whole page. Messages without a meta row look
            // up null.
            messagesDao.meta(msgIds).associateBy { it.messageId }
        } else emptyMap()

        // List records get no recipient states, so their timestamps come only from each message's
        // own state rows.
        val records = items.map { buildDetail(it, metaMap[it.message.id], emptyList()) }
        val nextCursor = if (hasMore) {
            val last = items.last()
            // The next cursor is built from the last returned item, not from the extra row, so the
            // next page starts right after it.
            MessageCursor(last.message.createdAt, last.message.id).encode()
        } else null
        return MessagePage(records, nextCursor)
    }

    /**
     * Returns a SQL fragment for one API state and appends any bound argument to params. Pending
     * and Queued share one clause that does not check source.
     */
    fun stateClause(state: ApiMessageState, params: ArrayList<Any>): String = when (state) {
        ApiMessageState.Pending, ApiMessageState.Queued -> {
            // The clock value is bound as UTC text with milliseconds; 0 millis formats as
            // 1970-01-01T00:00:00.000Z. A due message has a null scheduleAt or one not after that
            // text.
            val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
            val nowStr = f.format(Date(clock()))
            params.add(nowStr)
            "state = 'Pending' AND (scheduleAt IS NULL OR scheduleAt <= ?)"
        }
        ApiMessageState.Scheduled -> {
            val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
            val nowStr = f.format(Date(clock()))
            params.add(nowStr)
            "state = 'Pending' AND scheduleAt IS NOT NULL AND scheduleAt > ?"
        }
        // "0" is a condition that matches no row.
        ApiMessageState.Leased -> "0"
        ApiMessageState.Sending -> "state = 'Processed'"
        ApiMessageState.Sent -> "state = 'Sent'"
        ApiMessageState.Delivered -> "state = 'Delivered'"
        ApiMessageState.Cancelled -> "state = 'Cancelled'"
        // Failed and Expired divide stored Failed messages by whether any recipient error starts
        // with "[expired]".
        ApiMessageState.Failed -> "state = 'Failed' AND NOT EXISTS (SELECT 1 FROM messagerecipient r WHERE r.messageId = message.id AND r.error LIKE '[expired]%')"
        ApiMessageState.Expired -> "state = 'Failed' AND EXISTS (SELECT 1 FROM messagerecipient r WHERE r.messageId = message.id AND r.error LIKE '[expired]%')"
    }

    /**
     * The API record of the context's message with the given state history applied: each element
     * is a (MessageStatus, updatedAt millis) pair, as loadMessageDetail builds them.
     */
    fun applyStates(context: StateContext, states: ArrayList<*>): MessageRecord {
        // The cast is unchecked, so element types are only checked when buildDetail reads the
        // pairs.
        @Suppress("UNCHECKED_CAST")
        return buildDetail(context.entity, context.meta, states as List<Pair<MessageStatus, Long>>)
    }

    fun buildDetail(entity: MessageWithRecipients, meta: MessageApiMeta?, states: List<Pair<MessageStatus, Long>>): MessageRecord {
        val message = entity.message
        val recipients = entity.recipients
        // 取主收件人（第一个）
        val primaryRecipient = recipients.firstOrNull()

        // 提取 errorTag — 取首个能解析出错误信息的收件人
        var errorInfo: ErrorInfo? = null
        // The first recipient whose error parses supplies errorInfo. If none parses, it stays
        // null.
        for (r in recipients) {
            errorInfo = ErrorTagParser.parse(r.error)
            if (errorInfo != null) break
        }

        // The clock is read once, so every scheduleAt comparison below uses the same now.
        val now = clock()
        val scheduleAtMillis = message.scheduleAt?.time

        // validUntil
        val validUntilMillis = message.validUntil?.time

        // 合并消息自身的状态记录与传入的收件人状态记录
        val allStates = entity.states.map { it.state to it.updatedAt } + states

        // 按状态聚合：找每个状态的最早时间戳
        val stateTimestamps = allStates.groupBy { it.first }.mapValues { entry ->
            entry.value.minOf { it.second }
        }

        // 解析 content（加密消息不解析）
        val content: MessageContent? = if (!message.isEncrypted) {
            // A parse failure yields null content, which leaves the body fields null instead of
            // failing the record.
            runCatching { Message.contentOf(message.type, message.content) }.getOrNull()
        } else null

        val msgId = message.id
        val apiType = when (message.type) {
            StoredMessageType.Text -> MessageType.Sms; StoredMessageType.Data -> MessageType.Data; StoredMessageType.Mms -> MessageType.Mms
        }

        // With no recipients, phoneNumber is the empty string.
        val phoneNumber = primaryRecipient?.phoneNumber ?: ""

        // smsBody 取自 SmsContent，否则取 MmsContent 的正文
        val smsBody: String? = (content as? SmsContent)?.text ?: (content as? MmsContent)?.text

        // dataBase64 仅 Data 类型填充
        val dataBase64: String? = (content as? DataContent)?.data

        // dataPort 仅 Data 类型填充（按无符号 16 位取值）
        val dataPort: Int? = (content as? DataContent)?.let { it.port.toInt() and 0xFFFF }

        // MMS subject 从 content 提取
        val mmsSubject: String? = (content as? MmsContent)?.subject

        // MMS attachments — ID 为 "att_" 加序号
        val attachments = (content as? MmsContent)?.attachments?.mapIndexed { index, part ->
            val id = "att_${index}"
            // 去掉 Base64 填充后估算二进制大小
            val binarySize = (part.data.trimEnd('=').length * 3L / 4L)
            MessageAttachmentInfo(
                binarySize,
                id,
                part.contentType,
                part.filename,
            )
        } ?: emptyList()

        // 状态映射
        val apiStatus = when (message.state) {
            MessageStatus.Pending -> when {
                // Pending becomes Scheduled when scheduleAt is still in the future, Pending when
                // the source is Local, and Queued otherwise.
                scheduleAtMillis != null && scheduleAtMillis > now -> ApiMessageState.Scheduled
                message.source == MessageSource.Local -> ApiMessageState.Pending
                else -> ApiMessageState.Queued
            }
            MessageStatus.Processed -> ApiMessageState.Sending
            MessageStatus.Sent -> ApiMessageState.Sent
            MessageStatus.Delivered -> ApiMessageState.Delivered
            MessageStatus.Cancelled -> ApiMessageState.Cancelled
            // An "expired" error tag turns a stored failure into Expired.
            MessageStatus.Failed -> if (errorInfo?.tag == "expired") ApiMessageState.Expired else ApiMessageState.Failed
        }

        // errorCode 从 errorTag 映射
        val errorCode: ErrorInfo? = errorInfo

        // priority
        val priority = if (message.priority >= 100) MessagePriority.Otp else MessagePriority.Normal

        // 0-indexed simNumber
        val simNumber = message.simNumber?.let { it - 1 }

        // idempotencyKey
        val idempotencyKey = meta?.idempotencyKey

        // metadata
        val metadataDict = meta?.metadata?.let { runCatching { json.decodeFromString(metadataSerializer, it) }.getOrNull() } ?: emptyMap()

        // 最近一次更新时间：各状态最早时间戳与 createdAt 中的最大值
        val updatedAt = (stateTimestamps.values + message.createdAt).max()
        val sentAt = stateTimestamps[MessageStatus.Sent]
        val deliveredAt = stateTimestamps[MessageStatus.Delivered]
        val failedAt = stateTimestamps[MessageStatus.Failed]

        // 构建 event 列表（按消息状态记录的时间排序）
        val events: List<MessageEventRecord> = entity.states.sortedBy { it.updatedAt }.map { s ->
            val displayState = when (s.state) {
                // For events, Pending is judged against the event's own time, not now. It shows as
                // Scheduled only if scheduleAt was later than that event.
                MessageStatus.Pending -> if (scheduleAtMillis != null && scheduleAtMillis > s.updatedAt) ApiMessageState.Scheduled else if (message.source == MessageSource.Local) ApiMessageState.Pending else ApiMessageState.Queued
                MessageStatus.Processed -> ApiMessageState.Sending
                MessageStatus.Sent -> ApiMessageState.Sent
                MessageStatus.Delivered -> ApiMessageState.Delivered
                MessageStatus.Cancelled -> ApiMessageState.Cancelled
                // The Failed or Expired choice uses the message-level errorInfo, which is also
                // attached only to Failed events.
                MessageStatus.Failed -> if (errorInfo?.tag == "expired") ApiMessageState.Expired else ApiMessageState.Failed
            }
            MessageEventRecord(
                displayState,
                s.updatedAt,
                message.simNumber?.let { it - 1 },
                if (s.state == MessageStatus.Failed) errorInfo else null,
            )
        }

        return MessageRecord(
            id = msgId,
            type = apiType,
            phoneNumber = phoneNumber,
            smsBody = smsBody,
            dataBase64 = dataBase64,
            dataPort = dataPort,
            mmsSubject = mmsSubject,
            mmsAttachments = attachments,
            state = apiStatus,
            priority = priority,
            simNumber = simNumber,
            idempotencyKey = idempotencyKey,
            scheduleAt = scheduleAtMillis,
            validUntil = validUntilMillis,
            withDeliveryReport = message.withDeliveryReport,
            metadata = metadataDict,
            isProcessed = message.state != MessageStatus.Pending && message.state != MessageStatus.Cancelled,
            partsCount = message.partsCount,
            errorCode = errorCode,
            createdAt = message.createdAt,
            updatedAt = updatedAt,
            sentAt = sentAt,
            deliveredAt = deliveredAt,
            failedAt = failedAt,
            events = events,
            source = message.source,
        )
    }

    companion object {
        /**
         * Decodes the metadata column as a flat string-to-string JSON object.
         */
        @JvmField
        val metadataSerializer = MapSerializer(String.serializer(), String.serializer())

        @JvmField
        val json = Json {
            // One shared Json configuration serves every buildDetail call.
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }
    }
}
