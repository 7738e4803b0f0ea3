/*
 * Creates an EnumNode and reassigns its mode on every update, with no invalidation.
 */
package unnamed

private data class EnumNodeElement(
    private val mode: Callback
) : NodeElement() {
    override fun create() = EnumNode().also { it.mode = mode }
    override fun update(node: ElementNode) {
        (node as EnumNode).mode = mode
    }
}
