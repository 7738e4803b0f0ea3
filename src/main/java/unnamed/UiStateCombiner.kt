package unnamed

import kotlin.coroutines.Continuation

/**
 * Builds the webhook detail screen's state (kind 5) from the paged endpoint and deliveries, the
 * endpoint's recent deliveries, whether more pages can be read, and the screen's own ThreadFilter.
 * Recent and paged deliveries are merged by id, newest first. The arity and continuation slots
 * are the suspend-lambda shape the view model builds it in.
 */
class UiStateCombiner(val arity: Int, continuation: Continuation<*>?, val kind: Byte) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(paged: Any?, recent: Any?, canPaginate: Any?, filter: Any?): Any? {
        require(kind.toInt() == 5) { "No state combiner of kind $kind" }
        val page = paged as ThreadPage
        val local = filter as ThreadFilter
        @Suppress("UNCHECKED_CAST")
        val live = recent as List<RecipientDto>
        val deliveries = (live + page.deliveries)
            .distinctBy { it.id }
            .sortedWith(compareByDescending<RecipientDto> { it.createdAt }.thenByDescending { it.id })
        return WebhookDetailUiState(
            LoadState.Ready,
            page.endpoint,
            local.selectedFilterKey,
            deliveries,
            page.appendState,
            local.testState,
            local.showActionsDialog,
            local.actionsError,
        )
    }
}
