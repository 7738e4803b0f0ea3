package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SmsMessage
import android.telephony.SubscriptionManager
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvarel.app.data.dao.MessagesDao
import com.dorvarel.app.modules.messages.workers.SendMessagesWorker
import com.dorvarel.app.modules.mms.pdu.aosp.MmsException
import com.google.android.mms.pdu_alt.CharacterSets
import com.google.android.mms.pdu_alt.EncodedStringValue
import com.google.android.mms.pdu_alt.PduBody
import com.google.android.mms.pdu_alt.PduComposer
import com.google.android.mms.pdu_alt.PduPart
import com.google.android.mms.pdu_alt.SendReq
import java.io.File
import java.util.Date

/**
 * The outgoing message service: queues messages and schedules their sending, sends the next due
 * one through SmsManager with a sent (and, when asked, a delivery) PendingIntent for each part,
 * and turns the radio's answers to those intents into recipient states.
 */
class ReceiverSettings(
    private val context: Context,
    private val settings: SettingsStore,
    @JvmField val messages: MessagesDao,
    val queue: MessageQueueRepository,
    private val decryptor: EncryptedStringDecryptor,
    val statuses: MessageStateRepository,
    private val logger: ErrorLogger,
    private val attachments: AttachmentDirectory,
    private val statsMonitor: SmsStatsMonitor,
) {
    private val clock: () -> Long = SystemClockSupplier

    /** Queues [command] (the same as [insert]). */
    fun dispatch(command: InsertMessageCommand): MessageWithRecipients = insert(command)

    /** Queues [command]'s message and wakes the send work. */
    fun insert(command: InsertMessageCommand): MessageWithRecipients {
        val entry = queue.insert(command)
        // A run waiting for a later time is replaced by one now, which puts off again what has
        // to wait; a running one may have looked at the queue for the last time: another follows it.
        val work = WorkManager.getInstance(context)
        if (work.getWorkInfosForUniqueWork(SEND_WORK).get().any { it.state == WorkInfo.State.RUNNING }) {
            work.enqueueUniqueWork(SEND_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.from(SendMessagesWorker::class.java))
        } else {
            SharedUtils.scheduleSendWork(context, true, 0L)
        }
        return entry
    }

    /** Cancels a message that has not been sent yet; null when there is no such message. */
    suspend fun cancel(messageId: String): MessageWithRecipients? =
        statuses.updateStateAsync(messageId, MessageStatus.Cancelled, null) as MessageWithRecipients?

    /** Send times of this process, for the per-period limit. */
    private val recentSends = ArrayDeque<Long>()

    /**
     * How long the next send has to wait so that at most [MessageSettings.limitValue] messages go
     * out per [MessageSettings.limitPeriod]; 0 when it may go now or no limit is set.
     */
    fun limitWait(settings: MessageSettings): Long {
        val period = settings.limitPeriod
        if (period == LimitPeriod.Disabled || settings.limitValue <= 0) return 0L
        val now = clock()
        synchronized(recentSends) {
            while (recentSends.isNotEmpty() && recentSends.first() <= now - period.durationMs) recentSends.removeFirst()
            return if (recentSends.size < settings.limitValue) 0L else recentSends.first() + period.durationMs - now
        }
    }

    /**
     * How long sending has to wait for the work hours ([MessageSettings.workHours], "HH:mm" in
     * local time; an end before the start spans midnight); 0 inside them or when they are off.
     */
    fun workHoursWait(settings: MessageSettings): Long {
        val hours = settings.workHours ?: return 0L
        if (!hours.enabled) return 0L
        val start = minuteOfDay(hours.start) ?: return 0L
        val end = minuteOfDay(hours.end) ?: return 0L
        if (start == end) return 0L
        val now = java.util.Calendar.getInstance().apply { timeInMillis = clock() }
        val minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
        val inside = if (start < end) minute in start until end else minute >= start || minute < end
        if (inside) return 0L
        val opens = (now.clone() as java.util.Calendar).apply {
            set(java.util.Calendar.HOUR_OF_DAY, start / 60)
            set(java.util.Calendar.MINUTE, start % 60)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
            if (minute >= start) add(java.util.Calendar.DAY_OF_MONTH, 1)
        }
        return opens.timeInMillis - now.timeInMillis
    }

    /** "HH:mm" as minutes after midnight; null when it is not such a time. */
    private fun minuteOfDay(time: String?): Int? {
        val parts = time?.split(":")?.takeIf { it.size == 2 } ?: return null
        val hour = parts[0].toIntOrNull()?.takeIf { it in 0..23 } ?: return null
        val minute = parts[1].toIntOrNull()?.takeIf { it in 0..59 } ?: return null
        return hour * 60 + minute
    }

    /**
     * Sends the next due message in [settings]' processing order; with none due, the result is
     * the time of the next scheduled one, if any. A message past its validity
     * fails as "expired" without being sent. A message without its own SIM goes through the SIM
     * that [MessageSettings.simSelection] picks among the active ones. A SIM whose daily cap
     * ([dailyCap], by 1-based slot) would be passed is not used; when no SIM the message may use
     * is left, it waits, and the result is the start of the next UTC day. Each recipient still
     * pending is handed to the radio (Processed) or, when SmsManager refuses it on every SIM it
     * may use (the others only with [MessageSettings.failoverToOtherSim]), Failed.
     */
    suspend fun sendNext(settings: MessageSettings, dailyCap: (Int) -> Int?): SendOutcome {
        val pending = queue.getPending(settings.processingOrder)
            ?: return messages.nextScheduleAt(Date(clock()))?.let { SendOutcome.HeldUntil(it.time) } ?: SendOutcome.Idle
        val model = pending.message
        val options = pending.options
        val validUntil = options.validUntil
        if (validUntil != null && validUntil.time < clock()) {
            for (phone in model.phoneNumbers) setRecipientState(model.id, phone, MessageStatus.Failed, ErrorTagParser.format(EXPIRED, "Expired"))
            return SendOutcome.Sent
        }
        val sentToday = statsMonitor.sentPerSimByDay()
        val underCap = { slot: Int -> dailyCap(slot)?.let { (sentToday[slot - 1] ?: 0) + model.phoneNumbers.size <= it } ?: true }
        val fixed = options.simNumber
        val sims = if (fixed == null) activeSims() else emptyList()
        val open = sims.filter { underCap(it.simNumber) }
        if ((fixed != null && !underCap(fixed)) || (sims.isNotEmpty() && open.isEmpty())) {
            val day = 24 * 60 * 60 * 1000L
            return SendOutcome.HeldUntil(clock() - Math.floorMod(clock(), day) + day)
        }
        synchronized(recentSends) { recentSends.addLast(clock()) }
        // Updates the outgoing-SMS monitor with the sends the system counted before this one.
        statsMonitor.checkOutgoingSms()
        for (phone in model.phoneNumbers) {
            val sent = stateIntent(if (model.content is MmsContent) ACTION_MMS_SENT else ACTION_SENT, model.id, phone)
            val delivered = if (options.withDeliveryReport) stateIntent(ACTION_DELIVERED, model.id, phone) else null
            // null stands for the phone's default SIM.
            val chosen: Int? = fixed ?: chooseSim(settings.simSelection, open, sentToday, phone)
            val tries = if (settings.failoverToOtherSim && fixed == null) listOf(chosen) + open.map { it.simNumber }.filter { it != chosen } else listOf(chosen)
            var error: Exception? = null
            var sim: Int? = null
            for (slot in tries) {
                try {
                    sendContent(smsManagerFor(slot), model, phone, sent, delivered)
                    error = null
                    sim = slot
                    break
                } catch (e: Exception) {
                    error = e
                }
            }
            if (error == null) {
                // The SIM it went through (null: the phone's SMS SIM), which the daily caps count.
                if (fixed == null) (sim ?: defaultSmsSim())?.let { messages.setSimNumber(model.id, it) }
                setRecipientState(model.id, phone, MessageStatus.Processed, "")
            } else {
                setRecipientState(model.id, phone, MessageStatus.Failed, error.message ?: error.javaClass.simpleName)
            }
        }
        return SendOutcome.Sent
    }

    /** The active SIM cards (none when they cannot be read: then the default SIM sends, uncapped). */
    @Suppress("UNCHECKED_CAST")
    private fun activeSims(): List<SimCard> =
        (SimUtilKt.getActiveSimInfos(context) as List<SimCard>).sortedBy { it.simNumber }

    /** The 1-based SIM that the phone sends SMS through, null when it cannot be read. */
    private fun defaultSmsSim(): Int? =
        SimUtilKt.getSlotIndexForSubscription(context, SubscriptionManager.getDefaultSmsSubscriptionId())?.plus(1)

    /** Rotates [SimSelection.RoundRobin] through the SIMs, one send after another. */
    private var nextTurn = 0

    /**
     * The 1-based SIM of [sims] that [selection] picks for a send to [phone], or null for the
     * phone's default SIM (OSDefault, or no SIMs to choose from). LeastUsed takes the SIM that has
     * sent the fewest messages today ([sentToday], by 0-based slot); CarrierMatch the SIM whose
     * own number shares the longest leading digits (country and carrier prefix) with [phone],
     * and the default SIM when no SIM's number is known.
     */
    private fun chooseSim(selection: SimSelection?, sims: List<SimCard>, sentToday: Map<Int, Int>, phone: String): Int? {
        if (sims.isEmpty()) return null
        return when (selection) {
            null, SimSelection.OSDefault -> null
            SimSelection.RoundRobin -> synchronized(this) { sims[Math.floorMod(nextTurn++, sims.size)].simNumber }
            SimSelection.Random -> sims.random().simNumber
            SimSelection.LeastUsed -> sims.minBy { sentToday[it.simNumber - 1] ?: 0 }.simNumber
            SimSelection.CarrierMatch -> {
                val digits = phone.filter { it.isDigit() }
                sims.filter { it.phoneNumber != null }
                    .maxByOrNull { sim -> digits.commonPrefixWith(sim.phoneNumber!!.filter { it.isDigit() }).length }
                    ?.simNumber
            }
        }
    }

    /** What [sendNext] did. */
    sealed class SendOutcome {
        /** No message is due. */
        object Idle : SendOutcome()

        /** A message was handed to the radio (or failed on the way). */
        object Sent : SendOutcome()

        /** The next message has to wait until [at] (epoch ms). */
        data class HeldUntil(val at: Long) : SendOutcome()
    }

    /**
     * Moves the recipient named in a sent/delivered broadcast: a sent result other than
     * RESULT_OK fails it with the radio's error; a delivery report moves it to Delivered, or fails
     * it when the report's status says the delivery failed (a still-pending status changes nothing).
     */
    suspend fun process(intent: Intent, resultCode: Int) {
        val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID) ?: return
        val phone = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: return
        when (intent.action) {
            ACTION_SENT, ACTION_MMS_SENT ->
                if (resultCode == Activity.RESULT_OK) {
                    setRecipientState(messageId, phone, MessageStatus.Sent, "")
                } else {
                    setRecipientState(messageId, phone, MessageStatus.Failed, sendError(resultCode, intent))
                }
            ACTION_DELIVERED -> {
                val status = deliveryStatus(intent)
                when {
                    status == null || status == 0 -> setRecipientState(messageId, phone, MessageStatus.Delivered, "")
                    status >= 0x40 -> setRecipientState(messageId, phone, MessageStatus.Failed, "Delivery failed: status $status")
                }
            }
        }
    }

    private suspend fun setRecipientState(messageId: String, phone: String, state: MessageStatus, detail: String) {
        // Under the message's state lock, as every other state change: a sent answer and a
        // delivery that come together are taken in turn.
        statuses.keyedMutex.withLock("message-state:$messageId", UpdateRecipientStateAction(statuses, messageId, state, phone, detail))
    }

    /**
     * A text goes as one SMS or, when longer than one, in parts; data goes as a data SMS to its
     * port; an MMS goes as an M-Send.req PDU (see [sendMms]).
     */
    private fun sendContent(smsManager: SmsManager, model: MessageModel, phone: String, sent: PendingIntent, delivered: PendingIntent?) {
        when (val content = model.content) {
            is SmsContent -> {
                val text = if (model.isEncrypted) decryptor.decrypt(content.text) else content.text
                val parts = smsManager.divideMessage(text)
                if (parts.size > 1) {
                    ScreenContentLambda(smsManager, parts, 9.toByte()).invoke(phone, sent, delivered)
                } else {
                    ScreenContentLambda(smsManager, text, 10.toByte()).invoke(phone, sent, delivered)
                }
            }
            is DataContent -> {
                val data = if (model.isEncrypted) decryptor.decrypt(content.data) else content.data
                ScreenLambda(smsManager, content, Base64.decode(data, Base64.DEFAULT), 5.toByte()).invoke(phone, sent, delivered)
            }
            is MmsContent -> sendMms(smsManager, content, model.id, phone, sent)
            else -> throw IllegalArgumentException("Unsupported message type")
        }
    }

    /**
     * Sends [content] to [phone] as an MMS: an M-Send.req PDU with its subject, a text part and
     * one part for each attachment, written to a file of the app's FileProvider, which the system
     * reads the PDU from; [sent] is the ACTION_MMS_SENT intent that the radio answers.
     */
    private fun sendMms(smsManager: SmsManager, content: MmsContent, messageId: String, phone: String, sent: PendingIntent) {
        val request = SendReq()
        request.addTo(EncodedStringValue(phone))
        content.subject?.let { request.subject = EncodedStringValue(it) }
        request.date = clock() / 1000
        val body = PduBody()
        content.text?.let { body.addPart(mmsPart("text/plain", "text.txt", it.toByteArray()).apply { charset = CharacterSets.UTF_8 }) }
        content.attachments.forEachIndexed { index, part ->
            body.addPart(mmsPart(part.contentType, part.filename ?: "part$index", Base64.decode(part.data, Base64.DEFAULT)))
        }
        request.body = body
        request.contentType = "application/vnd.wap.multipart.mixed".toByteArray()
        val pdu = PduComposer(context, request).make() ?: throw MmsException("The MMS could not be encoded")
        val file = File(File(context.cacheDir, "mms"), "${"$messageId|$phone".hashCode()}.pdu")
        file.parentFile!!.mkdirs()
        file.writeBytes(pdu)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        smsManager.sendMultimediaMessage(context, uri, null, null, sent)
    }

    private fun mmsPart(contentType: String, name: String, data: ByteArray): PduPart = PduPart().apply {
        this.contentType = contentType.toByteArray()
        contentLocation = name.toByteArray()
        this.data = data
    }

    /** The SmsManager of the SIM in slot [simNumber] (1-based), or the default one. */
    private fun smsManagerFor(simNumber: Int?): SmsManager {
        val subscriptionId = simNumber?.let { SimUtilKt.getSubscriptionIdForSlot(context, it - 1) }
        if (simNumber != null && subscriptionId == null) throw IllegalArgumentException("SIM $simNumber is not available")
        val default = if (Build.VERSION.SDK_INT >= 31) context.getSystemService(SmsManager::class.java) else null
        @Suppress("DEPRECATION")
        return when {
            subscriptionId == null -> default ?: SmsManager.getDefault()
            default != null -> default.createForSubscriptionId(subscriptionId)
            else -> SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
        }
    }

    /**
     * The broadcast the radio sends back for one recipient. Mutable, because the system adds the
     * error code and the delivery report to it.
     */
    private fun stateIntent(action: String, messageId: String, phone: String): PendingIntent {
        val intent = Intent(action).setPackage(context.packageName)
            .putExtra(EXTRA_MESSAGE_ID, messageId)
            .putExtra(EXTRA_PHONE_NUMBER, phone)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        return PendingIntent.getBroadcast(context, "$action|$messageId|$phone".hashCode(), intent, flags)
    }

    private fun sendError(resultCode: Int, intent: Intent): String {
        val name = when (resultCode) {
            SmsManager.RESULT_ERROR_GENERIC_FAILURE -> "generic_failure"
            SmsManager.RESULT_ERROR_RADIO_OFF -> "radio_off"
            SmsManager.RESULT_ERROR_NULL_PDU -> "null_pdu"
            SmsManager.RESULT_ERROR_NO_SERVICE -> "no_service"
            else -> "error_$resultCode"
        }
        val errorCode = intent.getIntExtra("errorCode", -1)
        return if (errorCode >= 0) "$name ($errorCode)" else name
    }

    /** The TP-Status of a delivery report, or null when the broadcast carries none. */
    private fun deliveryStatus(intent: Intent): Int? {
        val pdu = intent.getByteArrayExtra("pdu") ?: return null
        val format = intent.getStringExtra("format") ?: return null
        return SmsMessage.createFromPdu(pdu, format)?.status
    }

    companion object {
        const val ACTION_SENT = "com.dorvarel.app.ACTION_SENT"
        const val ACTION_DELIVERED = "com.dorvarel.app.ACTION_DELIVERED"
        const val ACTION_MMS_SENT = "com.dorvarel.app.ACTION_MMS_SENT"
        const val EXTRA_MESSAGE_ID = "messageId"
        const val EXTRA_PHONE_NUMBER = "phoneNumber"

        /** The unique work name of the send work (SharedUtils.scheduleSendWork). */
        const val SEND_WORK = "SendMessagesWorker"

        /** The error tag of a message whose validity ran out before it was sent (the API's Expired state). */
        const val EXPIRED = "expired"
    }
}
