/*
 * Describes a node element whose g builds a NodeHolder from offset, shape and config, and whose h
 * pushes the same values onto an existing NodeHolder.
 */
package unnamed

internal class KeyedNodeElement<S>(
    val offset: OffsetSpec?,
    val shape: MutableSpecState,
    val config: FlowProcessor,
) : ol3<il3>() {
    override fun g(): il3 {
        val node = NodeHolder(1)
        node.offset = offset
        node.shape = shape
        node.config = config
        node.packedSize = -9223372034707292160L
        return node
    }

    /**
     * Reuses the existing node and copies only these three fields; packedSize keeps whatever value
     * it already holds.
     */
    override fun h(node: il3) {
        val shadowNode = node as NodeHolder
        shadowNode.offset = offset
        shadowNode.shape = shape
        shadowNode.config = config
    }

    override fun equals(other: Any?): Boolean = other is KeyedNodeElement<*> && other.offset == offset && other.shape == shape

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = (31 * result) + (offset?.hashCode() ?: 0)
        result = (31 * result) + shape.hashCode()
        return result
    }
}
