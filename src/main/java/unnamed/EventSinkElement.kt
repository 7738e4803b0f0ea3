/*
 * Compose modifier element that builds an EventSinkNode from a clock callback and optional sink,
 * and on update pushes both into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class EventSinkElement(
    val clock: () -> Unit,
    val sink: EventSink?
) : ModifierNodeElement<EventSinkNode>() {
    override fun create() = EventSinkNode(clock, sink)

    override fun update(node: EventSinkNode) {
        val prevActive = node.active
        node.setConfiguration(sink, null, false, true, null, null, clock)
        // prevActive was read before setConfiguration, so both resets run only when the node was
        // inactive on entering update.
        if (!prevActive) {
            node.resetPointerInput(false)
            node.resetPointerInput(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != EventSinkElement::class.java) return false
        other as EventSinkElement
        // Clock is compared by identity, so a new lambda instance makes the elements unequal.
        return sink == other.sink && clock === other.clock
    }

    override fun hashCode(): Int {
        // Also folds in the node's fixed arguments (1237 = false, 1231 = true).
        val sinkHash = sink?.hashCode() ?: 0
        return (((sinkHash * 961 + 1237) * 31 + 1231) * 29791 + clock.hashCode()) * 923521 + 1231
    }
}
