/*
 * Modifier element whose node is always created or reset to maximum intrinsic size with
 * enforcement on; having no parameters, every instance compares equal and hashes alike.
 */
package unnamed

internal class IntrinsicSizeElement : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create() = IntrinsicSizeNode(IntrinsicSize.Max, true)

    override fun update(node: IntrinsicSizeNode) {
        node.size = IntrinsicSize.Max
        node.enforceIntrinsicSize = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? IntrinsicSizeElement) != null
    }

    override fun hashCode(): Int = IntrinsicSize.Max.hashCode() * 31 + true.hashCode()
}
