/*
 * Runs one of two suspending actions for an ActionStateHolder, chosen by caseId, and writes the
 * result into the holder's uiState flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ActionStateUpdater(
    private val owner: ActionStateHolder,
    private val caseId: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                // caseId 0 sends request code 0. A failed call counts as false, so the delivery
                // becomes ActionFailed.
                val result = suspendRunCatching(ActionRequest(owner, null, 0))
                val success = result.getOrElse { false }
                owner.uiState.update { current ->
                    current.copy(
                        isCancelling = false,
                        delivery = if (success) DeliveryOutcome.Cancelled else DeliveryOutcome.ActionFailed
                    )
                }
                // Only case 0 clears the in-progress flag, after the state update.
                owner.setInProgress(false)
            }

            else -> {
                // Any other caseId sends code 2. A null or failed result gives ActionFailed,
                // otherwise RetryQueued.
                val result = suspendRunCatching(ActionRequest(owner, null, 2))
                val message = result.getOrNull()
                owner.uiState.update { current ->
                    current.copy(
                        isRetrying = false,
                        delivery = if (message != null) DeliveryOutcome.RetryQueued else DeliveryOutcome.ActionFailed
                    )
                }
            }
        }
    }
}
