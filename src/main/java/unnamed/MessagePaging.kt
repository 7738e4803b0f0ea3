package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The key of one page of a message list: the nextCursor the previous page handed out, or null
 * for the first page.
 */
class Principal(val cursor: String?) {
    /** The cursor decoded; an unreadable one starts from the first page. */
    fun position(): MessageCursor? = cursor?.let { MessageCursor.decode(it) }
}

/**
 * The message lists' pages as the screens load them, from the app's own repositories: the sent
 * messages from [messages], the received ones from [inbox].
 */
class MessageListApi(
    private val messages: MessageRepository,
    private val inbox: IncomingMessageRepository,
) {
    /** One page of received messages matching [filter]. */
    suspend fun loadMessages(filter: MessageFilter, key: Principal, loadSize: Int): MessagePage<InboxRecord> =
        inbox.queryMessages(filter, key.position(), loadSize)

    /** One page of sent messages matching [query]; a non-null [source] keeps only that source's. */
    suspend fun loadInbox(query: MessageQuery, key: Principal, loadSize: Int, source: MessageSource?): MessagePage<MessageRecord> =
        messages.queryMessages(query, key.position(), loadSize, source)

    /** One page of the messages sent to the phone number [threadId]. */
    suspend fun loadThread(threadId: String, source: MessageSource?, key: Principal, loadSize: Int): MessagePage<MessageRecord> =
        messages.queryMessages(MessageQuery(null, null, threadId, null, null), key.position(), loadSize, source)
}

/** What the list screens' view models hold to load their pages. */
class MessageListRepository(@JvmField val api: MessageListApi)

/** The received-messages list's filters: types and SIM numbers (numbered from 0). */
data class InboxListFilters(
    val types: Set<TypeSelection> = emptySet(),
    val sources: Set<Int> = emptySet(),
)

/** The sent-messages list's filters: states, types and SIM numbers (numbered from 0). */
data class MessageListFilters(
    val states: Set<MessageState2> = emptySet(),
    val types: Set<TypeSelection> = emptySet(),
    val sources: Set<Int> = emptySet(),
)

/** The received-messages list: its filters and search text, read by the page loader. */
class ComposeViewModel(@JvmField val repository: MessageListRepository) : ViewModel() {
    val types = MutableStateFlow(InboxListFilters())
    val searchText = MutableStateFlow("")
}

/** The sent-messages list: its filters and search text, read by the page loader. */
class FilterViewModel(@JvmField val repository: MessageListRepository) : ViewModel() {
    val filters = MutableStateFlow(MessageListFilters())
    val searchText = MutableStateFlow("")
}
