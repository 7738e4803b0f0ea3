/*
 * Describes a vertical container node element. g builds a VerticalAlignNode with the shared
 * SELECTOR, fill and a fixed Vertical orientation, then sets alignment, wrap, arrangement and
 * padding. h updates an existing node in place and tells reconfigure whether alignment or
 * orientation changed. equals and hashCode cover alignment, fill, wrap, arrangement and padding.
 */
package unnamed

internal class VerticalAlignNodeElement(
    val alignment: RouteAuth,
    val fill: Boolean,
    val wrap: Boolean,
    val arrangement: Function3<Any?, Any?, Any?, Any?>,
    val padding: Function3<Any?, Any?, Any?, Any?>,
) : ol3<il3>() {
    override fun g(): il3 {
        // Orientation is always Vertical; SELECTOR, fill and a null argument go to the constructor
        // alongside it.
        val orientation = c24.Vertical
        val containerNode = VerticalAlignNode(SELECTOR, fill, null, orientation)
        containerNode.alignment = alignment
        containerNode.orientation = orientation
        containerNode.wrap = wrap
        containerNode.arrangement = arrangement
        containerNode.padding = padding
        return containerNode
    }

    override fun h(node: il3) {
        val containerNode = node as VerticalAlignNode
        // updated tracks only alignment or orientation changes; arrangement, padding and wrap are
        // assigned every time and never set it.
        var updated = false
        val alignment = alignment
        if (containerNode.alignment != alignment) {
            containerNode.alignment = alignment
            updated = true
        }
        val orientation = c24.Vertical
        if (containerNode.orientation != orientation) {
            containerNode.orientation = orientation
            updated = true
        }
        containerNode.arrangement = arrangement
        containerNode.padding = padding
        containerNode.wrap = wrap

        containerNode.reconfigure(SELECTOR, fill, null, orientation, updated)
    }

    /**
     * The constant Vertical orientation is mixed in with the five fields that equals compares, and
     * a fixed term is added last.
     */
    override fun hashCode(): Int {
        val base = HashUtils.mixBoolean(
            HashUtils.mixBoolean((c24.Vertical.hashCode() + (alignment.hashCode() * 31)) * 31, 961, fill),
            31,
            wrap,
        )
        return (padding.hashCode() + (arrangement.hashCode() + base) * 31) * 31 + 1237
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (other == null || VerticalAlignNodeElement::class.java != other::class.java) {
            return false
        }
        val otherModifier = other as VerticalAlignNodeElement

        return alignment == otherModifier.alignment &&
            fill == otherModifier.fill &&
            wrap == otherModifier.wrap &&
            arrangement == otherModifier.arrangement &&
            padding == otherModifier.padding
    }

    companion object {
        /**
         * Every node built or reconfigured here receives this one shared KindSelector.
         */
        val SELECTOR = KindSelector(2)
    }
}
