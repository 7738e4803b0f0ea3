package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SmsMessage
import android.util.Base64
import com.dorvarel.app.data.dao.MessagesDao

/**
 * The outgoing message service: queues messages and schedules their sending, sends the next due
 * one through SmsManager with a sent (and, when asked, a delivery) PendingIntent for each part,
 * and turns the radio's answers to those intents into recipient states.
 */
class ReceiverSettings(
    private val context: Context,
    private val serverConfigDao: ServerConfigDao,
    private val messagesDao: MessagesDao,
    val queue: MessageQueueRepository,
    private val decryptor: EncryptedStringDecryptor,
    val statuses: MessageStateRepository,
    private val logger: ErrorLogger,
    private val attachments: AttachmentDirectory,
    private val statsMonitor: SmsStatsMonitor,
) {
    private val clock: () -> Long = SystemClockSupplier

    /** Queues [command]'s message and schedules the send work for its time (now when unscheduled). */
    fun insert(command: InsertMessageCommand): MessageWithRecipients {
        val entry = queue.insert(command)
        SharedUtils.scheduleSendWork(context, false, command.options.scheduleAt?.time ?: 0L)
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
     * Sends the next due message in [order]. A message past its validity fails as "expired"
     * without being sent. A message for a SIM whose daily cap ([dailyCap], by 1-based slot) is
     * used up waits, and the result is the start of the next UTC day. Each recipient still
     * pending is handed to the radio (Processed) or, when SmsManager refuses it, Failed.
     */
    suspend fun sendNext(order: ProcessingOrder, dailyCap: (Int) -> Int?): SendOutcome {
        val pending = queue.getPending(order) ?: return SendOutcome.Idle
        val model = pending.message
        val options = pending.options
        val validUntil = options.validUntil
        if (validUntil != null && validUntil.time < clock()) {
            for (phone in model.phoneNumbers) setRecipientState(model.id, phone, MessageStatus.Failed, EXPIRED)
            return SendOutcome.Sent
        }
        val slot = options.simNumber
        val cap = slot?.let(dailyCap)
        if (slot != null && cap != null && (statsMonitor.sentPerSimByDay()[slot - 1] ?: 0) + model.phoneNumbers.size > cap) {
            val day = 24 * 60 * 60 * 1000L
            return SendOutcome.HeldUntil(clock() - Math.floorMod(clock(), day) + day)
        }
        synchronized(recentSends) { recentSends.addLast(clock()) }
        // Updates the outgoing-SMS monitor with the sends the system counted before this one.
        statsMonitor.checkOutgoingSms()
        val smsManager = smsManagerFor(options.simNumber)
        for (phone in model.phoneNumbers) {
            val sent = stateIntent(ACTION_SENT, model.id, phone)
            val delivered = if (options.withDeliveryReport) stateIntent(ACTION_DELIVERED, model.id, phone) else null
            try {
                sendContent(smsManager, model, phone, sent, delivered)
                setRecipientState(model.id, phone, MessageStatus.Processed, "")
            } catch (e: Exception) {
                setRecipientState(model.id, phone, MessageStatus.Failed, e.message ?: e.javaClass.simpleName)
            }
        }
        return SendOutcome.Sent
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
        UpdateRecipientStateAction(statuses, messageId, state, phone, detail).invoke()
    }

    /** A text goes as one SMS or, when longer than one, in parts; data goes as a data SMS to its port. */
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
            else -> throw IllegalArgumentException("Unsupported message type")
        }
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

        /** The failure reason of a message whose validity ran out before it was sent. */
        const val EXPIRED = "expired"
    }
}
