package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Taps with press interactions: a press emits PressInteraction.Press into [source] and is kept in
 * [pressed]; releasing emits Release and then runs the current action ([current]'s value, when it
 * is a function), a cancelled press emits Cancel. The emits run in [scope].
 */
class PointerInputLambda(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val source: Dispatcher,
    private val current: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { position ->
                val press = PressInteraction.Press(position)
                pressed.value = press
                scope.launch { source.emit(press) }
                val released = tryAwaitRelease()
                pressed.value = null
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                scope.launch { source.emit(end) }
            },
            onTap = { (current.value as? Function0<*>)?.invoke() },
        )
    }
}
