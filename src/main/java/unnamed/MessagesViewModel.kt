package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The tables a message, its recipients and their state history are stored in. */
private val MESSAGE_TABLES = arrayOf("Message", "MessageRecipient", "RecipientState")

/**
 * The messages screen: the newest messages of every source (the app's message list query, no
 * filter), read again on each change of the message tables, and the newest received ones (the
 * inbox list query, no filter), read again on each change of their table; a row opens the
 * message's detail.
 */
class MessagesViewModel(private val repository: MessageRepository, private val inbox: IncomingMessageRepository, database: RoomDatabase) : ViewModel() {
    @JvmField
    val navigation = MutableSharedFlow<Any>(0, 16, BufferOverflow.DROP_OLDEST)

    @JvmField
    val messages: StateFlow<List<MessageRecord>> = database.invalidationTracker.createFlow(*MESSAGE_TABLES)
        .map { repository.queryMessages(MessageQuery(emptySet(), emptySet(), emptySet(), null), null, PAGE_SIZE, null).items }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val received: StateFlow<List<InboxRecord>> = database.invalidationTracker.createFlow("incoming_messages")
        .map { inbox.queryMessages(MessageFilter(emptySet(), emptySet(), null), null, PAGE_SIZE).items }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun open(id: String) {
        navigation.tryEmit(MessageDetailRoute(id))
    }

    /** Opens the received message [publicId]'s detail. */
    fun openReceived(publicId: String) {
        navigation.tryEmit(InboxDetailRoute(publicId))
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

/**
 * One message's detail: the message as the detail screen shows it, read again on each change of
 * the message tables and on refresh (an Error when there is none or it could not be read); cancel
 * and retry go through ActionStateHolder, whose state the screen's state carries.
 */
class MessageDetailViewModel(private val id: String, private val sender: MessageSender, database: RoomDatabase) : ViewModel() {
    private val holder = ActionStateHolder(id, sender, viewModelScope)

    private val loaded = MutableStateFlow(MessageDetailState(null, LoadStatus.Loading))

    @JvmField
    val state: StateFlow<MessageDetailState> = combine(loaded, holder.uiState) { state, actions -> state.copy(actions = actions) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, loaded.value)

    @JvmField
    val actions = MessageDetailActions(::refresh, holder::cancel, holder::retry)

    init {
        viewModelScope.launch { database.invalidationTracker.createFlow(*MESSAGE_TABLES).collect { load() } }
    }

    fun refresh() {
        loaded.value = MessageDetailState(null, LoadStatus.Loading)
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val record = try {
            sender.database.loadMessageDetail(id, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        loaded.value = if (record == null) MessageDetailState(null, LoadStatus.Error) else MessageDetailState(record.toDetail(), LoadStatus.Loaded)
    }
}

/** The record as the detail screen shows it (MessageDetail). */
fun MessageRecord.toDetail(): MessageDetail = MessageDetail(
    id,
    to,
    MessageKind.valueOf(type.name),
    DeliveryState.valueOf(state.name),
    createdAt,
    events.mapTo(ArrayList()) {
        val event = it as MessageEventRecord
        TimelineEvent(DeliveryState.valueOf(event.state.name), event.timestamp, event.error?.let { error -> MessageError(error.tag, error.message) })
    },
    if (source == MessageSource.Cloud) StorageLocation.Cloud else StorageLocation.Local,
    Priority.valueOf(priority.name),
    text,
    data,
    port,
    subject,
    attachments.mapTo(ArrayList()) {
        val attachment = it as MessageAttachmentInfo
        Attachment2(attachment.attachmentId, attachment.name ?: attachment.attachmentId, attachment.name ?: attachment.attachmentId, attachment.contentType, attachment.size)
    },
    simSlot,
    partsCount ?: 1,
    if (retryable) 1 else 0,
    deliveryReport,
    scheduleAt,
    validUntil,
    idempotencyKey,
    error?.let { MessageError(it.tag, it.message) },
)
