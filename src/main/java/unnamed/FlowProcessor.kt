package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The webhooks module as the local API reaches it: the endpoint and delivery store, and the event
 * handler whose "webhooks-now" work sends what the routes queue.
 */
class FlowProcessor(
    val repository: RepositoryHolder,
    val events: SmsEventHandler,
) {
    /**
     * Creates an endpoint for POST /webhooks, in the continuation-passing form that
     * [CreateTemplateLambda]'s steps call: the [TemplateResult], or COROUTINE_SUSPENDED when
     * [continuation] gets it later.
     */
    fun create(update: TemplateUpdate, continuation: Continuation<TemplateResult>): Any? =
        suspend { repository.createEndpoint(update.url, update.events, update.description, update.enabled) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** A checked POST /webhooks body: what the new endpoint gets. */
data class TemplateUpdate(
    val url: String,
    val events: Set<DeliveryEventType>,
    val description: String?,
    val enabled: Boolean,
)
