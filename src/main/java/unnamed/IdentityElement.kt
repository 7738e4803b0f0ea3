/*
 * Stateless singleton modifier element: each create makes a fresh IdentityNode, update does
 * nothing, and equality is by object identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object IdentityElement : ModifierNodeElement<IdentityNode>() {
    override fun create(): IdentityNode = IdentityNode()

    override fun update(node: IdentityNode) { /* no-op */ }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
