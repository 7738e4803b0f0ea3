package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy as zg1
import androidx.work.WorkManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json

/**
 * Sends inbox messages, stop-keyword opt-outs and outgoing message status
 * changes as webhook events, and schedules webhook delivery when any were queued.
 */
class SmsEventHandler(
    val context: Context,
    val apiClient: RepositoryHolder,
    val settings: SettingsStore,
    val smsRepository: MessageRepository,
    val remoteSource: IncomingMessageRepository,
) {
    val inboxStore: Lazy<Any?> = lazy(InboxStoreInitializer())

    /**
     * Loads the message by id and queues an inbox event for it; an SMS whose text
     * is one of the stop keywords also queues an opt-out event.
     */
    suspend fun handleInboxSms(messageId: String) {
        if (!settings.current().webhooks.enabled) return
        // An unknown id returns quietly without queuing anything.
        val v = remoteSource.getMessageByPublicId(messageId) ?: return

        val deviceId = settings.current().localServer.deviceId.orEmpty()
        val message = WebhookPayloads.toInboxPayload(v, deviceId)
        val body = serializationFormat.encodeToJsonElement(InboxMessageWrapper.serializer(), InboxMessageWrapper(message))
        // Counts from the inbox and opt-out events add up, so one sync request covers both.
        var accepted = apiClient.dispatch(DeliveryEventType.InboxReceived, body)
        val text = v.text
        // Non-SMS messages or ones with null text never count as opt-outs.
        val matchedStopKeyword = if (v.type == MessageType.Sms && text != null) {
            // The whole text must equal a keyword after yj5.F0 and uppercasing; a keyword inside a
            // longer message does not match.
            val normalizedText = yj5.F0(text).toString().uppercase()
            settings.current().stopKeywords().firstOrNull {
                it.uppercase() == normalizedText
            }
        } else {
            null
        }
        if (matchedStopKeyword != null) {
            // The literal 'Z' is correct only because the zone is forced to UTC just below.
            val isoFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US,
            ).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val optOut = OptOutRecord(
                v.phoneNumber,
                matchedStopKeyword,
                v.id,
                settings.current().localServer.deviceId.orEmpty(),
                isoFormat.format(Date(v.receivedAt)),
            )
            val optOutBody = serializationFormat.encodeToJsonElement(OptOutRecord.serializer(), optOut)
            accepted += apiClient.dispatch(DeliveryEventType.OptOutReceived, optOutBody)
        }
        if (accepted > 0) enqueueWebhookSync()
    }

    /**
     * Queues a webhook event for a sent, delivered or failed message; other
     * states are ignored.
     */
    suspend fun reportMessageStatus(messageId: String, state: MessageStatus) {
        if (!settings.current().webhooks.enabled) return

        // Other states return here, before the message is loaded.
        val event = when (state) {
            MessageStatus.Sent -> DeliveryEventType.MessageSent
            MessageStatus.Delivered -> DeliveryEventType.MessageDelivered
            MessageStatus.Failed -> DeliveryEventType.MessageFailed
            else -> return
        }

        val message = smsRepository.loadMessageDetail(messageId, MessageSource.Local) ?: return
        val deviceId = settings.current().localServer.deviceId.orEmpty()
        val mapped = WebhookPayloads.toStatusPayload(message, deviceId)

        val body =
            serializationFormat.encodeToJsonElement(
                RecordWrapper.serializer(),
                RecordWrapper(mapped),
            )
        val accepted = apiClient.dispatch(event, body)
        if (accepted > 0) enqueueWebhookSync()
    }

    fun enqueueWebhookSync() {
        // Every call uses the one name, webhooks-now, with KEEP and a delay of 0, so repeated
        // events can share one queued run.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "webhooks-now",
            zg1.KEEP,
            WebhookWork.createRequest(settings, 0L),
        )
    }
}
