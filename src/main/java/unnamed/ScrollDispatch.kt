package unnamed

/** A nested-scroll controller's own scroll: a packed delta through its parent chain with its current scroll logic and source; returns what was consumed. */
fun interface ScrollDispatch {
    fun dispatchOwnScroll(delta: Long): Long
}
