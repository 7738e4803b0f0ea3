package unnamed

import androidx.compose.ui.Modifier

class PairedNodeSpec : NodeElement<PairedNode>() {
    var node: PairedNode? = null
    @JvmField
    var handler: NodeHandler? = null

    override fun create(): PairedNode {
        return PairedNode(this)
    }

    override fun update(target: PairedNode) {
        // The node reads its state from this element.
    }

    /**
     * Each instance equals only itself, even though every instance shares hash code 234.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234
}

/**
 * The node of a PairedNodeSpec: while attached it is the spec's node, so the spec reaches the live
 * node; detaching clears that link again.
 */
class PairedNode(val spec: PairedNodeSpec) : Modifier.Node() {
    override fun onAttach() {
        spec.node = this
    }

    override fun onDetach() {
        if (spec.node === this) {
            spec.node = null
        }
    }
}
