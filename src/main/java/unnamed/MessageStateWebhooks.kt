package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Raises the webhook events for sent, delivered and failed messages: every state change that
 * MessageStateRepository emits on the [eventBus] goes to [smsEvents], which queues the
 * message.sent / message.delivered / message.failed deliveries (other states are skipped there).
 * App.onCreate starts it on the receivers' IO scope.
 */
class MessageStateWebhooks(
    private val eventBus: EventBus,
    private val smsEvents: SmsEventHandler,
    private val logger: ErrorLogger,
) {
    fun start(scope: CoroutineScope): Job = scope.launch {
        eventBus.events.filterIsInstance<MessageStateChangedEvent>().collect { event ->
            // One failing event is logged and the collection goes on with the next.
            try {
                smsEvents.reportMessageStatus(event.messageId, event.state)
            } catch (e: Exception) {
                logger.log(
                    LogLevel.ERROR,
                    LogModule.Receivers,
                    "Can't queue the webhook for a message state",
                    mapOf("messageId" to event.messageId, "state" to event.state.name) + errorContext(e),
                )
            }
        }
    }
}
