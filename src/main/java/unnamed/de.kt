package unnamed

import androidx.compose.runtime.MutableState

/**
 * One of the values OutboxPollCoroutine case 5 hands its gesture handler (n91) unchanged; as a
 * lambda by kind, kind 10 is the settings panel's row click: the clicked field becomes the one
 * being edited ([state] holds it, null when no dialog is open).
 */
open class de(private val state: MutableState<Any?>?, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            10 -> state!!.value = value
            else -> throw IllegalStateException("No lambda of kind $kind")
        }
    }
}
