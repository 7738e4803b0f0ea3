package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel calls for the Java callers (trySend returns a ChannelResult, an inline class). */
object SendChannelCalls {
    /** trySend(element); the result (sent, full or closed) is handed back boxed. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
