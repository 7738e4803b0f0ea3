/*
 * A Compose modifier element that builds a TraversablePrefetchStateNode and copies the prefetch
 * state onto it on creation and on each update; equality and hash use only that state, so Compose
 * reuses the node when the same state comes back.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that hands [prefetchState] to its [TraversablePrefetchStateNode].
 */
internal class TraversablePrefetchStateModifierElement(
    private val prefetchState: PrefetchState,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode =
        TraversablePrefetchStateNode().also {
            it.prefetchState = prefetchState
        }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type compare unequal.
        val otherModifier = other as? TraversablePrefetchStateModifierElement ?: return false
        return prefetchState == otherModifier.prefetchState
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
