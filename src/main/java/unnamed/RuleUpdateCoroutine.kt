/*
 * Builds a message query from a view model's current filter and search state, then returns one
 * page from that view model's repository API. The byte given at construction picks the cast and
 * the call: filtered messages, inbox with message states, or a single thread. State values are
 * read on every call, so filter or search changes apply to the next page loaded.
 */
package unnamed

/**
 * Loads one page of messages for the view model it was created for;
 * [variant] selects which kind of view model that is.
 */
class RuleUpdateCoroutine(
    private val viewModel: Any,
    private val variant: Byte
) {
    suspend operator fun invoke(key: Principal, loadSize: Int): MessagePage<*> {
        // Any variant other than 0 or 1 takes the thread branch, and a view model of the wrong
        // type makes its cast throw.
        when (variant.toInt()) {
            0 -> {
                val composeViewModel = viewModel as ComposeViewModel
                val repository = composeViewModel.repository
                val state = composeViewModel.types.value
                // Types are mapped by name into a set, so duplicate names collapse to one entry.
                val types = state.types.map { MessageType.valueOf(it.name) }.toSet()
                val sources = state.sources
                val search = composeViewModel.searchText.value.trim()
                // Search text such as "  " trims to empty and becomes null, so no search term is
                // sent.
                val filter = MessageFilter(
                    types = types,
                    sources = sources,
                    search = if (search.length > 0) search else null
                )
                return repository.api.loadMessages(filter, key, loadSize)
            }
            1 -> {
                val filterViewModel = viewModel as FilterViewModel
                val repository = filterViewModel.repository
                val state = filterViewModel.filters.value
                val states = state.states.map { MessageState2.valueOf(it.name) }.toSet()
                val types = state.types.map { MessageType.valueOf(it.name) }.toSet()
                val sources = state.sources
                val search = filterViewModel.searchText.value.trim()
                val query = MessageQuery(
                    states = states,
                    types = types,
                    sources = sources,
                    search = if (search.length > 0) search else null
                )
                return repository.api.loadInbox(query, key, loadSize, null)
            }
            else -> {
                val messageThreadViewModel = viewModel as MessageThreadViewModel
                val repository = messageThreadViewModel.repository
                val threadId = messageThreadViewModel.threadId
                // A null thread result becomes an empty page with a null key, so callers always
                // get a page.
                return repository.api.loadThread(threadId, null, key, loadSize)
                    ?: MessagePage<MessageRecord>(emptyList(), null)
            }
        }
    }
}
