package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/** The paged side of the webhook detail: the endpoint, the pages loaded so far and their loading. */
data class ThreadPage(
    val endpoint: WebhookEndpoint?,
    val deliveries: List<RecipientDto>,
    val appendState: AppendLoadState,
)

/**
 * Loads the endpoint of [viewModel] and follows its paginator. The continuation slot is the
 * suspend-lambda shape the view model builds it in; it is not used.
 */
class ThreadLoader(continuation: Continuation<*>?, val viewModel: MessageThreadViewModel) {
    fun load(): Flow<ThreadPage> = flow {
        val endpoint = viewModel.component.repositories.messages.getEndpoint(viewModel.threadId)
        val paginator = viewModel.paginator
        emitAll(
            combine(paginator.items, paginator.appendState) { items, append ->
                @Suppress("UNCHECKED_CAST")
                ThreadPage(endpoint, items as List<RecipientDto>, append as AppendLoadState)
            }
        )
    }
}
