package unnamed

/** Where the message detail screen is in reading its message: reading, read, or not readable. */
enum class LoadStatus {
    Loading,
    Loaded,
    Error,
}

/**
 * The message detail screen's state: the message (null until read, or when it could not be read),
 * how its reading stands, and where its cancel and retry stand.
 */
data class MessageDetailState(
    @JvmField val detail: MessageDetail?,
    @JvmField val status: LoadStatus,
    @JvmField val actions: MessageActionsState = MessageActionsState(),
)

/** What the message detail screen can do: read the message again, cancel it, send it again. */
class MessageDetailActions(
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onRetry: () -> Unit,
)
