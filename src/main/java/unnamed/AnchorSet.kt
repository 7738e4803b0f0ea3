package unnamed

import kotlin.math.abs

/** The anchors of an anchored drag under the name the drag state uses. */
typealias AnchorMap<T> = AnchorSet<T>

/**
 * The positions an anchored drag can settle at: each value with its offset in pixels (material3's
 * DraggableAnchors). Two sets are equal when they hold the same anchors.
 */
class AnchorSet<T>(val anchors: Map<T, Float>) : AnchoredState.Anchors {
    /** The value's position, NaN when it has no anchor. */
    override fun positionOf(value: Any?): Float = anchors.entries.firstOrNull { it.key == value }?.value ?: Float.NaN

    /** The value whose anchor lies nearest to position, null without anchors. */
    fun closestAnchor(position: Float): T? = anchors.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or above position (searchUpwards) or at or below it; null if there is none that way. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        anchors.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key

    /** The lowest anchor position, NaN without anchors. */
    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean = other is AnchorSet<*> && other.anchors == anchors

    override fun hashCode(): Int = anchors.hashCode()

    override fun toString(): String = "AnchorSet($anchors)"
}
