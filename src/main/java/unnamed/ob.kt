package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The legacy text input adapter's state: the request currently published ([c], null between
 * sessions) and the trigger that asks for stylus handwriting ([d]).
 */
class ob {
    var c: v13? = null

    val d: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
