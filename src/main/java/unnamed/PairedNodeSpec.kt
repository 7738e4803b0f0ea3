package unnamed

class PairedNodeSpec : NodeElement<PairedNode>() {
    var node: PairedNode? = null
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
