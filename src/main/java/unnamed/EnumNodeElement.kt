/*
 * Creates an EnumNode and reassigns its mode on every update, with no invalidation.
 */
package unnamed

private data class EnumNodeElement(
    private val mode: Function1<Any?, Any?>
) : NodeElement() {
    override fun create() = EnumNode().also { it.mode = mode }
    override fun update(node: ElementNode) {
        (node as EnumNode).mode = mode
    }
}
