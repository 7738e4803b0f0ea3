package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll position restored from what was saved: the first visible item and its
 * scroll offset (the list state that scrolls the list).
 */
class SuspendingOwner(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val state: LazyListState = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
