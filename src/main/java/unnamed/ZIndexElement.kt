/*
 * Modifier element carrying a z-index float: create builds a qn6 with k0 set to zIndex, update
 * copies zIndex into k0, and equality and hashing follow zIndex alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ZIndexElement(
    val zIndex: Float,
) : ModifierNodeElement<qn6>() {

    override fun create() = qn6().apply { k0 = this@ZIndexElement.zIndex }

    override fun update(node: qn6) {
        node.k0 = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false

        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
