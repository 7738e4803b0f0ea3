package unnamed

/*
 * The records the API repositories build, and how they become the API's JSON bodies.
 */

/** A message's failure: the tag stored in "[tag] message" (e.g. "expired") and the text after it. */
class ErrorInfo(val tag: String, val message: String?)

fun ErrorInfo.toApi(): MessageError = MessageError(tag, message)

/** A stored inbox attachment: decoded size, the number (id) it is downloaded by, file name and MIME type. */
class AttachmentFileRecord(val size: Long, val id: String, val fileName: String?, val contentType: String?)

/** A received SMS, data SMS or downloaded MMS as the inbox routes read it. */
class InboxRecord(
    val publicId: String,
    val localId: String,
    val type: MessageType,
    val sender: String,
    val recipient: String?,
    /** 0-based SIM slot, null when unknown. */
    val simIndex: Int?,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val attachments: List<AttachmentFileRecord>,
    /** When it was received, epoch milliseconds. */
    val createdAt: Long,
    val insertedAt: Long,
) {
    /** The sender's number, as the webhook events name it. */
    val phoneNumber: String
        get() = sender

    /** The id the API and the webhooks give the message. */
    val id: String
        get() = publicId

    /** When it was received, epoch milliseconds. */
    val receivedAt: Long
        get() = createdAt
}

/** The API type of a stored incoming message type (only the three the inbox lists). */
object MessageTypeMapping {
    fun fromSmsType(type: IncomingMessageType): MessageType = when (type) {
        IncomingMessageType.SMS -> MessageType.Sms
        IncomingMessageType.DATA_SMS -> MessageType.Data
        IncomingMessageType.MMS_DOWNLOADED -> MessageType.Mms
        else -> throw IllegalArgumentException("$type is not listed in the inbox")
    }
}

/** MessageRepository's record under the names it builds it with. */
fun MessageRecord(
    id: String,
    type: MessageType,
    phoneNumber: String,
    smsBody: String?,
    dataBase64: String?,
    dataPort: Int?,
    mmsSubject: String?,
    mmsAttachments: List<MessageAttachmentInfo>,
    state: MessageState2,
    priority: DeliveryMode,
    simNumber: Int?,
    idempotencyKey: String?,
    scheduleAt: Long?,
    validUntil: Long?,
    withDeliveryReport: Boolean,
    metadata: Map<String, String>,
    isProcessed: Boolean,
    partsCount: Int?,
    errorCode: ErrorInfo?,
    createdAt: Long,
    updatedAt: Long,
    sentAt: Long?,
    deliveredAt: Long?,
    failedAt: Long?,
    events: List<MessageEventRecord>,
    source: MessageSource? = null,
): MessageRecord = MessageRecord(
    id, type, phoneNumber, smsBody, dataBase64, dataPort, mmsSubject, ArrayList(mmsAttachments), state, priority,
    simNumber, idempotencyKey, scheduleAt, validUntil, withDeliveryReport, metadata, if (isProcessed) 1 else 0,
    partsCount, errorCode, createdAt, updatedAt, sentAt, deliveredAt, failedAt, ArrayList(events),
).also { it.source = source }

/** The message as GET /messages lists it, reported under [deviceId]. */
fun MessageRecord.toListItem(deviceId: String): Message2 = Message2(
    id = id,
    type = type,
    to = to ?: "",
    text = text,
    data = data,
    port = port,
    subject = subject,
    attachments = attachments.map { (it as MessageAttachmentInfo).let { a -> MessageAttachment(a.attachmentId, a.contentType, a.name, a.size) } },
    state = state,
    priority = priority,
    deviceId = deviceId,
    simSlot = simSlot,
    idempotencyKey = idempotencyKey,
    scheduleAt = scheduleAt?.let(::formatIsoDate),
    validUntil = validUntil?.let(::formatIsoDate),
    deliveryReport = deliveryReport,
    metadata = (metadata as Map<*, *>).entries.associate { (key, value) -> key.toString() to value.toString() },
    // The record keeps only whether the message has gone to the radio: one attempt or none.
    attempts = if (retryable) 1 else 0,
    partsCount = partsCount,
    error = error?.toApi(),
    createdAt = formatIsoDate(createdAt),
    updatedAt = formatIsoDate(updatedAt),
    sentAt = sentAt?.let(::formatIsoDate),
    deliveredAt = deliveredAt?.let(::formatIsoDate),
    failedAt = failedAt?.let(::formatIsoDate),
)

/** The message with its state timeline, reported under [deviceId]. */
fun MessageRecord.toDetail(deviceId: String): MessageDetailDto = MessageDetailDto(
    toListItem(deviceId),
    events.map { (it as MessageEventRecord).let { e -> MessageEvent(e.state, formatIsoDate(e.timestamp), e.simSlot, e.error?.toApi()) } },
)

/** The received message as the inbox routes answer it, reported under [deviceId]. */
fun InboxRecord.toMessageItem(deviceId: String): InboxMessage = InboxMessage(
    id = publicId,
    type = type,
    from = sender,
    to = recipient,
    deviceId = deviceId,
    simSlot = simIndex,
    text = text,
    data = data,
    port = port,
    subject = subject,
    attachments = attachments.map { InboxAttachment(it.id, it.contentType, it.fileName, it.size) },
    receivedAt = formatIsoDate(createdAt),
)
