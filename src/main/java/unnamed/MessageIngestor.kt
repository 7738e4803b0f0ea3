package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import com.dorvarel.app.modules.incoming.db.IncomingMessage
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Stores each received SMS, data SMS and downloaded MMS in incoming_messages, then queues the
 * inbox webhook (and the stop-keyword opt-out, which SmsEventHandler decides) and the cloud inbox
 * upload. Receivers call [ingest] on the main thread, so the work runs off it.
 */
class MessageIngestor : KoinComponent {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun ingest(event: SmsEvent) {
        scope.launch {
            try {
                store(event)
            } catch (e: Exception) {
                Log.e("MessageIngestor", "Failed to store a received message", e)
            }
        }
    }

    /**
     * Runs on the caller's thread; returns the stored row, or null when the settings leave the
     * message out or the MMS is already stored.
     */
    suspend fun store(event: SmsEvent): IncomingMessage? {
        // The inbox settings say which kinds are taken in, and for data SMS which port.
        val inbox = get<SettingsStore>().current().incoming
        val wanted = when (event) {
            is TextSmsEvent -> inbox.forwardSms
            is DataSmsEvent -> inbox.forwardDataSms && (inbox.dataSmsPort == null || inbox.dataSmsPort == event.port)
            is MmsEvent -> inbox.forwardMms
        }
        if (!wanted) return null
        val dao = get<IncomingMessagesDao>()
        val context = get<Context>()
        // One provider row is one MMS: a second sighting (receiver and observer) is not stored twice.
        val id = if (event is MmsEvent) "mms-${event.mmsId}" else UUID.randomUUID().toString()
        if (event is MmsEvent && dao.selectById(id) != null) return null
        val slot = event.subscriptionId?.let { SimUtilKt.getSlotIndexForSubscription(context, it) }
        val recipient = slot?.let { SimUtilKt.getPhoneNumberForSlot(context, it) }
        val message = when (event) {
            is TextSmsEvent -> IncomingMessage(
                id, IncomingMessageType.SMS, event.address, recipient, slot?.plus(1), event.subscriptionId,
                event.text, event.date.time, UUID.randomUUID().toString(), event.text, null, null, null,
                System.currentTimeMillis(),
            )
            is DataSmsEvent -> {
                val data = event.data?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                IncomingMessage(
                    id, IncomingMessageType.DATA_SMS, event.address, recipient, slot?.plus(1), event.subscriptionId,
                    data.orEmpty(), event.date.time, UUID.randomUUID().toString(), null, data, event.port, null,
                    System.currentTimeMillis(),
                )
            }
            is MmsEvent -> {
                // The attachments go in the message's folder, where the inbox reads them back.
                val attachments = get<AttachmentDirectory>()
                for (part in event.attachments) {
                    attachments.store(id, part.name, part.contentType, part.bytes)
                }
                IncomingMessage(
                    id, IncomingMessageType.MMS_DOWNLOADED, event.address, recipient, slot?.plus(1),
                    event.subscriptionId, event.text ?: event.subject.orEmpty(), event.date.time,
                    UUID.randomUUID().toString(), event.text, null, null, event.subject,
                    System.currentTimeMillis(),
                )
            }
        }
        dao.insert(message)
        get<SmsEventHandler>().handleInboxSms(message.publicId)
        get<CloudSyncManager>().enqueueInbox(message.id)
        return message
    }
}
