/*
 * Builds a NodeHolder with the key and invalidates it only when an update brings a key that is not
 * equal to the current one.
 */
package unnamed

private data class NodeHolderElement(
    private val key: ColorSource
) : NodeElement() {
    override fun create() = NodeHolder().also { it.key = key }
    override fun update(node: ElementNode) {
        val holder = node as NodeHolder
        val old = holder.key
        if (key != old) {
            holder.key = key
            holder.invalidate()
        }
    }
}
