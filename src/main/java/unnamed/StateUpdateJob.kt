/*
 * Fetches data for an action kind and folds the outcome into filterState. Failure and a null
 * result look the same, because runSuspendCatching is unwrapped with getOrNull.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun MessageThreadViewModel.StateUpdateJob(kind: Byte) {
    val data = runSuspendCatching(fetchStateBlock(this, kind)).getOrNull()
    when (kind.toInt()) {
        0 -> {
            // Kind 0 stores the fetched key as it is, even when it is null.
            val value = data as String?
            filterState.update { it.copy(selectedFilterKey = value) }
        }
        1 -> {
            val value = data as String?
            filterState.update {
                // Kind 1 always closes the actions dialog: null means ActionFailed, and a value
                // selects that key and reports SecretRotated.
                if (value == null) {
                    it.copy(
                        showActionsDialog = false,
                        actionsError = ErrorKind.ActionFailed
                    )
                } else {
                    it.copy(
                        selectedFilterKey = value,
                        showActionsDialog = false,
                        actionsError = ErrorKind.SecretRotated
                    )
                }
            }
        }
        else -> {
            // Any other kind expects a RecipientDto; if it is missing, the error is recorded and
            // the update stops before the selection changes.
            val recipient = (data as RecipientDto?) ?: return filterState.update {
                it.copy(
                    errorDetail = ErrorDetail(null),
                    actionsError = ErrorKind.ActionFailed
                )
            }
            filterState.update {
                it.copy(
                    selectedRecipientKey = recipient.recipientKey
                )
            }
        }
    }
}

/** Runs the state update of [kind] (see fetchStateBlock) for this view model. */
suspend fun MessageThreadViewModel.runStateUpdate(kind: Byte) = StateUpdateJob(kind)
