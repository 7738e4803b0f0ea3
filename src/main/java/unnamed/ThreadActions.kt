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

    /** Sends a test event; the delivery it creates is followed until it settles (ThreadEffect). */
    @JvmStatic
    fun sendTest(viewModel: MessageThreadViewModel) {
        viewModel.filters.update {
            it.copy(testState = WebhookTestState.Sending, errorDetail = null, actionsError = null)
        }
        viewModel.viewModelScope.launch {
            viewModel.runStateUpdate(2)
            sendQueued(viewModel)
            // No delivery could be created: the test failed without an answer.
            viewModel.filters.update {
                if (it.errorDetail != null && it.testState == WebhookTestState.Sending) {
                    it.copy(testState = WebhookTestState.Failed(null))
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
 * Kind 8: on each list of settled deliveries, a test send still in flight takes the outcome of
 * the delivery it created. The continuation slot is the suspend-lambda shape it is built in.
 */
class ThreadEffect(val viewModel: MessageThreadViewModel, continuation: Continuation<*>?, val kind: Byte) {
    fun apply(value: Any?) {
        require(kind.toInt() == 8) { "No thread effect of kind $kind" }
        val settled = (value as List<*>).map { it as RecipientDto }
        viewModel.filters.update { filter ->
            val followed = filter.selectedRecipientKey
            val delivery = settled.firstOrNull { it.recipientKey == followed }
            if (filter.testState != WebhookTestState.Sending || followed == null || delivery == null) {
                filter
            } else if (delivery.state == WebhookDeliveryStatus.Succeeded) {
                filter.copy(testState = WebhookTestState.Delivered(delivery.lastStatusCode ?: 0))
            } else {
                filter.copy(testState = WebhookTestState.Failed(delivery.lastStatusCode))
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
