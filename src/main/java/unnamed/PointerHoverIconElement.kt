/*
 * Creates a PointerHoverIconNode for icon and, on update, pushes a changed icon into the existing
 * node; equality and hashing use only icon.
 */
package unnamed

/**
 * Element to use [PointerHoverIconNode]
 */
internal class PointerHoverIconElement(
  val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {

  override fun create(): PointerHoverIconNode {
    return PointerHoverIconNode(icon, null)
  }

  override fun update(node: PointerHoverIconNode) {
    node.apply {
      if (this.icon != this@PointerHoverIconElement.icon) {
        this.icon = this@PointerHoverIconElement.icon
        // The icon is reapplied at once only when the node overrides descendants; otherwise the
        // new value is just stored.
        if (this.overrideDescendants) {
          this.updatePointerIcon()
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointerHoverIconElement) return false

    return icon == other.icon
  }

  override fun hashCode(): Int {
    return icon.hashCode() * 31 + false.hashCode()
  }

  override fun toString(): String {
    return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
  }
}
