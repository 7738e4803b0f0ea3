package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** The priority a scroll block runs with (Compose's MutatePriority). */
typealias InputMode = androidx.compose.foundation.MutatePriority

/** The node a scroll controller belongs to (a Compose Modifier.Node: attached state, view, density). */
typealias ScrollNode = androidx.compose.ui.Modifier.Node

/**
 * The scrollable state a nested-scroll controller drives: Compose's ScrollableState, with the
 * checks the controller and its overscroll make before they hand deltas and flings to the edges.
 */
class ScrollState(private val state: ScrollableState) : ScrollableState by state {
    /** True while the content can move further forward. */
    fun isForwardScrollable(): Boolean = state.canScrollForward

    /** True while the content can move back. */
    fun isBackwardScrollable(): Boolean = state.canScrollBackward

    /** True when there is content to scroll in either direction. */
    fun hasScrollers(): Boolean = state.canScrollForward || state.canScrollBackward

    /** True while a scroll of this state is running. */
    fun isAnimating(): Boolean = state.isScrollInProgress
}
