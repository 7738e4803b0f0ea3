package unnamed

import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent

/*
 * The onboarding's test message, through the app's own send queue and inbox: the message is
 * queued like one sent through the local API, its state is read back from the outgoing message
 * store, and its arrival is looked for in the inbox.
 */

/** The newest message queued on this phone to a number; null when there is none. */
class LastMessage(val message: MessageRecord?)

/** Inbox messages whose text contains the looked-for body, newest first. */
class ReceivedMessages(val messages: List<InboxRecord>)

/** How long [awaitReady] waits for the service to run, from the time it was asked. */
const val READY_TIMEOUT_MS = 30_000L

private val ForwardingService.appRuntime: AppRuntime
    get() = runtime as AppRuntime

/** The state of a queued message under the name the onboarding reads. */
val MessageRecord.status: MessageState2
    get() = state

/** A received message's text under the name the onboarding compares. */
val InboxRecord.body: String?
    get() = text

/**
 * Queues a test SMS to [phoneNumber] (with a delivery report) and returns its body. The body
 * ends in a random code, so the copy that comes back to the phone can be found by its text.
 */
suspend fun ForwardingService.sendTestSms(phoneNumber: String): String {
    val body = "Test message ${RandomStringGenerator.randomString(8)}"
    val request = SendRequest(
        type = MessageType.Sms,
        to = phoneNumber,
        text = body,
        data = null,
        port = null,
        subject = null,
        attachments = emptyList(),
        idempotencyKey = null,
        deviceId = null,
        simSlot = null,
        scheduleAt = null,
        validUntil = null,
        priority = DeliveryMode.Normal,
        withDeliveryReport = true,
        metadata = emptyMap(),
    )
    val sender = KoinJavaComponent.get<MessageSender>(MessageSender::class.java)
    val result = sender.sendMessage(request, body.hashCode().toString())
    // A message that could not be stored never reaches the queue: there is nothing to poll for.
    check(result is FoundResult) { "The test message could not be queued" }
    return body
}

/**
 * Suspends until the SMS service runs, checking twice a second. Throws IllegalStateException
 * when it still does not run READY_TIMEOUT_MS after [startedAt].
 */
suspend fun ForwardingService.awaitReady(startedAt: Long) {
    while (!serviceController.serviceState.isRunning()) {
        check(System.currentTimeMillis() - startedAt < READY_TIMEOUT_MS) { "The SMS service did not start" }
        delay(500L)
    }
}

/** The newest message this phone queued to [phoneNumber], with its current state. */
suspend fun ForwardingService.lastMessage(phoneNumber: String): LastMessage {
    val query = MessageQuery(
        state = null,
        type = null,
        phoneNumber = phoneNumber,
        createdFrom = null,
        createdBefore = null,
    )
    val page = appRuntime.messages.queryMessages(query, null, 1, MessageSource.Local)
    return LastMessage(page.items.firstOrNull())
}

/** The inbox messages whose text contains [body], newest first (at most 20). */
suspend fun ForwardingService.receivedMessages(body: String): ReceivedMessages {
    val filter = MessageFilter(
        type = null,
        sender = null,
        createdAfter = null,
        createdBefore = null,
        text = body,
    )
    return ReceivedMessages(appRuntime.inbox.queryMessages(filter, null, 20).items)
}
