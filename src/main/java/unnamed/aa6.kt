package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** One axis of the drag's velocity tracking (Compose's VelocityTracker1D). */
class aa6(val tracker: VelocityTracker1D = VelocityTracker1D(isDataDifferential = true)) {
    /** Adds the movement [value] at [timeMillis]. */
    fun a(value: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, value)
    }
}

/** The two axes a drag tracks. */
class DragVelocity(@JvmField val X: Any = aa6(), @JvmField val Y: Any = aa6())
