/*
 * Modifier element that builds a ContinuationBase node pointing at a NumericNode. On each update
 * it points the node at the current target again and then calls AppHelpers.flushPendingChanges on
 * it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class BoundElement(
    val target: NumericNode
) : ModifierNodeElement<ContinuationBase>() {

    /**
     * Compares targets by identity, so Compose skips update only while the same NumericNode
     * instance is passed in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is BoundElement && this.target === other.target
    }

    override fun create(): ContinuationBase {
        val node = ContinuationBase()
        node.target = this.target
        return node
    }

    override fun update(node: ContinuationBase) {
        node.target = this.target
        AppHelpers.flushPendingChanges(node)
    }

    override fun hashCode(): Int {
        return this.target.hashCode()
    }
}
