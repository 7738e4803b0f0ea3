/*
 * Builds and refreshes the modifier node for a vertical anchored drag. create makes a
 * LazyStateNode with the state, the direction function and vertical orientation, and update writes
 * the same three values onto a reused node. equals and hashCode decide when Compose can skip
 * update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class VerticalAnchorsElement<T>(
    val state: AnchoredDragState<T>,
    val direction: Function2<Float, Float, Float>
) :
    ModifierNodeElement<LazyStateNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalAnchorsElement<*>) return false
        if (state != other.state) return false
        // The direction function is compared by identity, so a new lambda instance counts as a
        // change even if it behaves the same.
        if (direction !== other.direction) return false
        return true
    }

    override fun create(): LazyStateNode {
        val node = LazyStateNode()
        node.state = this.state
        node.producer = this.direction
        node.orientation = Orientation.Vertical
        return node
    }

    override fun update(node: LazyStateNode) {
        val state: AnchoredDragState<T> = this.state
        val direction: Function2<Float, Float, Float> = this.direction
        val frameClock: Orientation = Orientation.Vertical
        node.state = state
        node.producer = direction
        node.orientation = frameClock
    }

    override fun hashCode(): Int {
        val hCode = this.state.hashCode() * 31
        return ((hCode + this.direction.hashCode()) * 31) + Orientation.Vertical.hashCode()
    }
}
