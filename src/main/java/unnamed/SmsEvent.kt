package unnamed

import java.util.Date

/**
 * A message taken off a receive broadcast or the MMS provider, before it is stored in the inbox.
 * The sender and time come from the first part; the subscription id names the SIM it came in on.
 */
sealed class SmsEvent {
    abstract val address: String
    abstract val date: Date
    abstract val subscriptionId: Int?
}

/** A text SMS: every part's body joined in order. */
class TextSmsEvent(
    val text: String,
    override val address: String,
    override val date: Date,
    override val subscriptionId: Int?,
) : SmsEvent()

/** A data SMS: the parts' user data joined in order (null when none carried any), to a port. */
class DataSmsEvent(
    val data: ByteArray?,
    override val address: String,
    override val date: Date,
    override val subscriptionId: Int?,
    val port: Int?,
) : SmsEvent()

/**
 * A downloaded MMS read from the MMS provider: its subject, the text of its text parts and its
 * other parts as attachments. [mmsId] is the provider row, so one MMS is stored once.
 */
class MmsEvent(
    val mmsId: Long,
    val subject: String?,
    val text: String?,
    val attachments: List<MmsAttachment>,
    override val address: String,
    override val date: Date,
    override val subscriptionId: Int?,
) : SmsEvent()

/** One non-text part of an MMS, with its bytes as read from content://mms/part/<id>. */
class MmsAttachment(val name: String, val contentType: String, val bytes: ByteArray)
