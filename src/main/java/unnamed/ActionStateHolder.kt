package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where the message detail screen's cancel and retry stand, and how the last one ended. */
data class MessageActionsState(
    val isCancelling: Boolean = false,
    val isRetrying: Boolean = false,
    val delivery: DeliveryOutcome? = null,
)

/**
 * The message detail screen's actions on message [messageId]: cancel (while it waits to be
 * sent) and retry (after it failed), run in [scope] through ActionStateUpdater.
 */
class ActionStateHolder(
    val messageId: String,
    val sender: MessageSender,
    val scope: CoroutineScope,
) {
    val uiState = MutableStateFlow(MessageActionsState())

    /** True from a cancel's start until it ended. */
    val inProgress = MutableStateFlow(false)

    fun setInProgress(value: Boolean) {
        inProgress.value = value
    }

    fun cancel() {
        setInProgress(true)
        uiState.update { it.copy(isCancelling = true, delivery = null) }
        scope.launch { ActionStateUpdater(this@ActionStateHolder, 0)(this) }
    }

    fun retry() {
        uiState.update { it.copy(isRetrying = true, delivery = null) }
        scope.launch { ActionStateUpdater(this@ActionStateHolder, 1)(this) }
    }
}

/**
 * The call behind an action of [owner]: code 0 cancels the message (true when it was
 * cancelled), code 2 queues a copy of the message under a new id (CoroutineTask kind 0; true, and
 * a message that cannot be copied, not found or not local, throws). The continuation slot is the suspend-lambda shape it is built in.
 */
class ActionRequest(val owner: ActionStateHolder, continuation: kotlin.coroutines.Continuation<*>?, val code: Int) {
    suspend fun run(): Boolean = when (code) {
        0 -> owner.sender.cancelMessage(owner.messageId) is CancelSuccess
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val copy = CoroutineTask(owner.sender, owner.messageId, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
            checkNotNull(withContext(Dispatchers.IO, copy)) { "Message ${owner.messageId} cannot be retried" }
            true
        }
        else -> throw IllegalArgumentException("No message action of code $code")
    }
}

/** Runs [request], giving its answer or what it threw as a Result; cancellation is passed on. */
suspend fun suspendRunCatching(request: ActionRequest): Result<Boolean> =
    try {
        Result.success(request.run())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
