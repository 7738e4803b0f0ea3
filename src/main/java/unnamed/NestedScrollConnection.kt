package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A controller's link up Compose's nested-scroll chain: parent is the NestedScrollDispatcher of its
 * scroll node (null until the node registers one); resolveParent() reaches the connection above it,
 * which pre-scrolls before and post-scrolls after the controller.
 */
class NestedScrollConnection(@JvmField var parent: NestedScrollDispatcher? = null)

/** How a scroll node reads its mouse-wheel deltas (Compose's ScrollConfig); the controller only carries it. */
interface ScrollConfig

/** The parent connection of this dispatcher, or null while it is detached or at the top of the chain. */
fun NestedScrollDispatcher.resolveParent(): androidx.compose.ui.input.nestedscroll.NestedScrollConnection? =
    NestedScrollParents.parentOf(this)

/** The parent's share of a packed delta before the child scrolls (onPreScroll), packed. */
fun androidx.compose.ui.input.nestedscroll.NestedScrollConnection.preScroll(available: Long, source: Int): Long =
    onPreScroll(Offset(available), scrollSource(source)).packedValue

/** The parent's share of the leftover after the child scrolled (onPostScroll), packed. */
fun androidx.compose.ui.input.nestedscroll.NestedScrollConnection.postScroll(source: Int, consumed: Long, available: Long): Long =
    onPostScroll(Offset(consumed), Offset(available), scrollSource(source)).packedValue

/** Source 1 is a user's drag, 2 a fling or animation (NestedScrollSource.UserInput / SideEffect). */
internal fun scrollSource(source: Int): NestedScrollSource =
    if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
