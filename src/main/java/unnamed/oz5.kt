package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The state of a running drag (OutboxPollCoroutine case 6): what it moves ([a]), its velocity
 * tracking ([e]) and the channel its events come through ([f]).
 */
class oz5(val a: DragTarget, val e: DragVelocity = DragVelocity(), val f: Channel<mz5> = Channel(Channel.UNLIMITED)) {
    companion object {
        /** The next event already waiting in [channel], or null when none is. */
        @JvmStatic
        fun e(channel: Channel<mz5>): mz5? = channel.tryReceive().getOrNull()
    }
}
