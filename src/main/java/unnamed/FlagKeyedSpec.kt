/*
 * Node element carrying a FlagKey and a checked flag: create builds a FlagNode from both, update
 * overwrites them on an existing node, and equality compares both values.
 */
package unnamed

class FlagKeyedSpec(
    val key: FlagKey,
    val isChecked: Boolean,
) : NodeElement<FlagNode>() {
    override fun create(): FlagNode {
        val node = FlagNode()
        node.key = key
        node.checked = isChecked
        return node
    }

    override fun update(target: FlagNode) {
        target.key = key
        target.checked = isChecked
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlagKeyedSpec) {
            if (key == other.key && isChecked == other.isChecked) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // 1237 is the hash code of false.
        val result = (key.hashCode() * 31 + 1237) * 31
        // The result is (key hash × 31 + 1237) × 31 plus 1231 or 1237 for isChecked, so equal
        // specs hash equally.
        return isChecked.hashCode() + result
    }
}
