package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * What the webhook detail view model (MessageThreadViewModel) does: its actions, the reads and
 * writes behind them (fetchStateBlock, run by StateUpdateJob), and the effects that follow.
 */

internal val MessageThreadViewModel.filters: MutableStateFlow<ThreadFilter>
    get() = filterState

/** Runs [block], giving its value or what it threw as a Result; cancellation is passed on. */
suspend fun runSuspendCatching(block: suspend () -> Any?): Result<Any?> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * The repository call behind each StateUpdateJob kind, for the view model's endpoint: 0 its
 * signing secret, 1 a new secret (rotation), 2 a test delivery, 3 the redelivery of the
 * delivery asked for last (MessageThreadViewModel.redeliveryId).
 */
fun fetchStateBlock(viewModel: MessageThreadViewModel, kind: Byte): suspend () -> Any? {
    val webhooks = viewModel.component.repositories.messages
    val endpointId = viewModel.threadId
    return when (kind.toInt()) {
        0 -> { -> webhooks.secretFor(endpointId) }
        1 -> { -> webhooks.rotateSecret(endpointId) }
        2 -> { -> webhooks.sendTestEvent(endpointId) }
        3 -> { -> viewModel.redeliveryId?.let { webhooks.retryDelivery(endpointId, it) } }
        else -> throw IllegalArgumentException("No state update of kind $kind")
    }
}

/** The view model's actions, as its bound method references call them. */
object ThreadActions {
    @JvmStatic
    fun back(viewModel: MessageThreadViewModel) {
        viewModel.navigator?.finish()
    }

    /** Sends a test event; the delivery it creates is followed until it is answered (ThreadEffect). */
    @JvmStatic
    fun sendTest(viewModel: MessageThreadViewModel) {
        viewModel.filters.update {
            it.copy(testState = NoTestResult.INSTANCE, errorDetail = null, actionsError = null)
        }
        viewModel.viewModelScope.launch {
            viewModel.runStateUpdate(2)
            sendQueued(viewModel)
            // No delivery could be created: the test failed without an answer.
            viewModel.filters.update {
                if (it.errorDetail != null && it.testState == NoTestResult.INSTANCE) {
                    it.copy(testState = FailedResult(null))
                } else {
                    it
                }
            }
        }
    }

    /** Replaces the signing secret; the screen shows the rotation until it is done. */
    @JvmStatic
    fun rotate(viewModel: MessageThreadViewModel) {
        viewModel.filters.update { it.copy(showActionsDialog = true, actionsError = null) }
        viewModel.viewModelScope.launch { viewModel.runStateUpdate(1) }
    }

    /** Queues delivery [deliveryId] again at once. */
    @JvmStatic
    fun redeliver(viewModel: MessageThreadViewModel, deliveryId: String) {
        viewModel.redeliveryId = deliveryId
        viewModel.viewModelScope.launch {
            viewModel.runStateUpdate(3)
            sendQueued(viewModel)
        }
    }

    /** Turns the endpoint on or off (the detail's enabled switch). */
    @JvmStatic
    fun setEnabled(viewModel: MessageThreadViewModel, enabled: Boolean) {
        updateEndpoint(viewModel) { null to enabled }
    }

    /** Adds [event] to the endpoint's events, or takes it out (the detail's event checkboxes). */
    @JvmStatic
    fun toggleEvent(viewModel: MessageThreadViewModel, event: WebhookEvent) {
        val type = DeliveryEventType.fromValue(event.wireName) ?: return
        updateEndpoint(viewModel) { events -> (if (type in events) events - type else events + type) to null }
    }

    /** Writes the endpoint's new events or enabled through the store, then reads the endpoint again. */
    private fun updateEndpoint(viewModel: MessageThreadViewModel, change: (Set<DeliveryEventType>) -> Pair<Set<DeliveryEventType>?, Boolean?>) {
        val webhooks = viewModel.component.repositories.messages
        viewModel.viewModelScope.launch {
            val current = webhooks.getEndpoint(viewModel.threadId) ?: return@launch
            val (events, enabled) = change(current.events)
            webhooks.updateEndpoint(viewModel.threadId, null, events, null, false, enabled)
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadCountState as MutableStateFlow<Any?>).update { (it as Int) + 1 }
        }
    }

    /** What the state update queued is sent now (the "webhooks-now" run), as the API's test and redelivery are. */
    private fun sendQueued(viewModel: MessageThreadViewModel) {
        viewModel.component.repositories.webhookEvents.enqueueWebhookSync()
    }
}

/**
 * The detail screen's dismiss callbacks: kind 0 clears the notice, 1 the test result (and the
 * delivery it followed), 2 the last failure.
 */
class ThreadCallback(val viewModel: MessageThreadViewModel, val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.filters.update {
            when (kind.toInt()) {
                0 -> it.copy(actionsError = null)
                1 -> it.copy(testState = WebhookTestState.Idle, selectedRecipientKey = null)
                2 -> it.copy(errorDetail = null)
                else -> throw IllegalArgumentException("No callback of kind $kind")
            }
        }
    }
}

/**
 * Kind 8: on each list of answered deliveries, a test send still in flight takes the outcome of
 * the delivery it created: delivered, or failed (a retrying delivery's test failed too). The continuation slot is the suspend-lambda shape it is built in.
 */
class ThreadEffect(val viewModel: MessageThreadViewModel, continuation: Continuation<*>?, val kind: Byte) {
    fun apply(value: Any?) {
        require(kind.toInt() == 8) { "No thread effect of kind $kind" }
        val answered = (value as List<*>).map { it as RecipientDto }
        viewModel.filters.update { filter ->
            val followed = filter.selectedRecipientKey
            val delivery = answered.firstOrNull { it.recipientKey == followed }
            if (filter.testState != NoTestResult.INSTANCE || followed == null || delivery == null) {
                filter
            } else if (delivery.state == WebhookDeliveryStatus.Succeeded) {
                filter.copy(testState = DeliveredResult(delivery.lastStatusCode ?: 0))
            } else {
                filter.copy(testState = FailedResult(delivery.lastStatusCode))
            }
        }
    }
}

/** Kind 0: the start of the detail screen, which reads the endpoint's signing secret. */
class ThreadStartup(val viewModel: MessageThreadViewModel, continuation: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 0) { "No startup of kind $kind" }
        viewModel.runStateUpdate(0)
    }
}
