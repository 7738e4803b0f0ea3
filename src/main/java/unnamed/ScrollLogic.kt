package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope a nested-scroll controller feeds its own share of a delta to (Compose's
 * ScrollScope inside ScrollableState.scroll): scrollBy takes pixels on the controller's axis and
 * returns what the scrollable consumed.
 */
fun interface ScrollLogic : ScrollScope

/** Scroll scopes a controller holds while no scroll is running. */
object ScrollDefaults {
    /** Outside a scroll block nothing scrolls, so a delta is handed back as if consumed whole (Compose's NoOpScrollScope). */
    val defaultScrollLogic: ScrollLogic = ScrollLogic { pixels -> pixels }
}

/** Cached reflection for ViewTreeObserver.dispatchOnScrollChanged, looked up once per process. */
object ScrollCompat {
    var dispatchScrollChangedMethod: java.lang.reflect.Method? = null
}
