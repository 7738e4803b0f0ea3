package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

/**
 * One list's rows as [load] gives them, page by page: read again from the first page on each
 * emission of [changes] (as many rows as were shown), and a further page on [loadMore] from the
 * last page's nextCursor, until a page has none.
 */
class MessagePages<T>(private val scope: CoroutineScope, private val load: RuleUpdateCoroutine, changes: Flow<Unit>) {
    val rows = MutableStateFlow<List<T>>(emptyList())
    private var nextCursor: String? = null
    private var job: Job? = null

    init {
        scope.launch { changes.collect { reload() } }
    }

    private fun reload() {
        job?.cancel()
        job = scope.launch {
            val page = load(Principal(null), maxOf(PAGE_SIZE, rows.value.size))
            @Suppress("UNCHECKED_CAST")
            rows.value = page.items as List<T>
            nextCursor = page.nextCursor
        }
    }

    /** Loads the next page, unless there is none or a load is running. */
    fun loadMore() {
        val cursor = nextCursor ?: return
        if (job?.isActive == true) return
        job = scope.launch {
            val page = load(Principal(cursor), PAGE_SIZE)
            @Suppress("UNCHECKED_CAST")
            rows.value = rows.value + page.items as List<T>
            nextCursor = page.nextCursor
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

/**
 * The received-messages list: its filters and search text, read by the page loader (variant 0),
 * and its pages, read again when these or the received messages change.
 */
class ComposeViewModel(@JvmField val repository: MessageListRepository, database: RoomDatabase) : ViewModel() {
    val types = MutableStateFlow(InboxListFilters())
    val searchText = MutableStateFlow("")

    @JvmField
    val pages = MessagePages<InboxRecord>(viewModelScope, RuleUpdateCoroutine(this, 0),
        combine(types, searchText, database.invalidationTracker.createFlow("incoming_messages")) { _, _, _ -> })

    /** Selects [type] when it is not selected, else drops it (a type chip's click). */
    fun toggleType(type: Any) {
        @Suppress("UNCHECKED_CAST")
        types.update { it.copy(types = FilterUtils.toggle(it.types, type) as Set<TypeSelection>) }
    }
}

/**
 * The sent-messages list: its filters and search text, read by the page loader (variant 1), and
 * its pages, read again when these or the message tables change.
 */
class FilterViewModel(@JvmField val repository: MessageListRepository, database: RoomDatabase) : ViewModel() {
    val filters = MutableStateFlow(MessageListFilters())
    val searchText = MutableStateFlow("")

    @JvmField
    val pages = MessagePages<MessageRecord>(viewModelScope, RuleUpdateCoroutine(this, 1),
        combine(filters, searchText, database.invalidationTracker.createFlow(*MESSAGE_TABLES)) { _, _, _ -> })

    /** Selects [type] when it is not selected, else drops it (a type chip's click). */
    fun toggleType(type: Any) {
        @Suppress("UNCHECKED_CAST")
        filters.update { it.copy(types = FilterUtils.toggle(it.types, type) as Set<TypeSelection>) }
    }
}
