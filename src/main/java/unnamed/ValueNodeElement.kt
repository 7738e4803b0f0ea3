/*
 * Builds a ValueNode holding a CallbackWrapper and, on update, swaps in the current wrapper.
 */
package unnamed

internal class ValueNodeElement(val value: CallbackWrapper) : ol3<il3>() {
    override fun g(): il3 {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun h(node: il3) {
        val valueNode = node as ValueNode
        valueNode.value = value

        // Unlike g, an update also flushes pending changes on the node after setting the new
        // value.
        AppHelpers.flushPendingChanges(valueNode)
    }

    /**
     * Wrappers are compared by identity, so a distinct wrapper always counts as a change.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ValueNodeElement && value === other.value

    override fun hashCode(): Int = value.hashCode()
}
