package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Reads pages for a view model's Paginator. Kind 2 reads the deliveries of the webhook endpoint
 * that MessageThreadViewModel shows, PAGE_SIZE at a time, newest first. The continuation slot is
 * the suspend-lambda shape the view model builds it in; it is not used.
 */
class PageLoader(val viewModel: Any, continuation: Continuation<*>?, val kind: Byte) {
    fun launchLoad(paginator: Paginator, cursor: String?, replace: Boolean): Job =
        paginator.scope.launch {
            paginator.onLoading(true)
            try {
                val page = load(cursor)
                paginator.onPage(page?.items ?: emptyList<Any?>(), page?.nextCursor, replace)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed read leaves the rows as they are; loadMore may try again.
                paginator.onLoading(false)
            }
        }

    private suspend fun load(cursor: String?): MessagePage<*>? = when (kind.toInt()) {
        2 -> {
            val vm = viewModel as MessageThreadViewModel
            vm.component.repositories.messages.listDeliveries(
                vm.threadId,
                null,
                cursor?.let { MessageCursor.decode(it) },
                PAGE_SIZE,
            )
        }
        else -> throw IllegalArgumentException("No page source of kind $kind")
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
