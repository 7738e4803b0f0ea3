package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's in-process event stream. Emitters suspend only when subscribers lag more than the
 * buffer behind; with no subscriber an event is dropped.
 */
class EventBus {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}

/** A message's recipients ([phoneNumbers]) moved to [state], with the failure [reason] if any. */
data class MessageStateChangedEvent(
    val messageId: String,
    val source: MessageSource,
    val phoneNumbers: Set<String>,
    val state: MessageStatus,
    val simNumber: Int?,
    val partsCount: Int?,
    val reason: String?,
)
