package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/** The overscroll a nested-scroll controller hands its scrolls and flings to. */
typealias FlingBehavior = EdgeFlingState

/**
 * Android edge-effect overscroll (Compose's AndroidEdgeEffectOverscrollEffect): scroll deltas and
 * fling velocities that the content cannot take stretch the container's edges, and deltas the other
 * way pull them back first. Offsets are packed (x in the upper 32 bits, y in the lower);
 * containerSize is the packed Size the edges are measured against (empty: no overscroll). Pulls act
 * at the middle of the edge. redrawSignal changes whenever the edges must be drawn again.
 */
class EdgeFlingState(context: Context, private val density: Density) {
    @JvmField val edges = OverscrollEdges(context)
    @JvmField var containerSize: Long = 0L
    /** Set once the stretches left from before are picked up in this scroll cycle; a fling ends the cycle. */
    @JvmField var cycleStarted: Boolean = false
    val redrawSignal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    private val width: Float get() = Float.fromBits((containerSize shr 32).toInt())
    private val height: Float get() = Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    // Each pull returns the pixels consumed; while the edge stays stretched that is the whole
    // delta on its axis, so rounding never leaves a remainder.
    fun pullTop(scroll: Long): Float {
        val effect = edges.topEffect()
        val consumed = OverscrollEdges.pull(effect, y(scroll) / height, 0.5f) * height
        return if (OverscrollEdges.distance(effect) != 0f) y(scroll) else consumed
    }

    fun pullBottom(scroll: Long): Float {
        val effect = edges.bottomEffect()
        val consumed = -OverscrollEdges.pull(effect, -y(scroll) / height, 0.5f) * height
        return if (OverscrollEdges.distance(effect) != 0f) y(scroll) else consumed
    }

    fun pullLeft(scroll: Long): Float {
        val effect = edges.leftEffect()
        val consumed = OverscrollEdges.pull(effect, x(scroll) / width, 0.5f) * width
        return if (OverscrollEdges.distance(effect) != 0f) x(scroll) else consumed
    }

    fun pullRight(scroll: Long): Float {
        val effect = edges.rightEffect()
        val consumed = -OverscrollEdges.pull(effect, -x(scroll) / width, 0.5f) * width
        return if (OverscrollEdges.distance(effect) != 0f) x(scroll) else consumed
    }

    fun invalidate() {
        redrawSignal.value = Unit
    }

    /** Releases every edge; redraws if any is still animating back. */
    fun animateToRelease() {
        var needsInvalidation = false
        for (effect in listOf(edges.top, edges.bottom, edges.left, edges.right)) {
            if (effect != null) {
                effect.onRelease()
                needsInvalidation = !effect.isFinished || needsInvalidation
            }
        }
        if (needsInvalidation) invalidate()
    }

    /**
     * A fling: velocity towards a stretched edge first relaxes it, fling gets the rest, and what
     * fling leaves is absorbed by the edge it runs into. Ends the scroll cycle.
     */
    suspend fun performFling(velocity: PathAdvance, fling: suspend (PathAdvance) -> PathAdvance) {
        if (PackedSize.isEmpty(containerSize)) {
            fling(velocity)
            return
        }
        val consumedX = if (OverscrollEdges.isStretched(edges.left) && velocity.x < 0f) {
            OverscrollEdges.absorbToRelax(edges.leftEffect(), velocity.x, width, density)
        } else if (OverscrollEdges.isStretched(edges.right) && velocity.x > 0f) {
            -OverscrollEdges.absorbToRelax(edges.rightEffect(), -velocity.x, width, density)
        } else {
            0f
        }
        val consumedY = if (OverscrollEdges.isStretched(edges.top) && velocity.y < 0f) {
            OverscrollEdges.absorbToRelax(edges.topEffect(), velocity.y, height, density)
        } else if (OverscrollEdges.isStretched(edges.bottom) && velocity.y > 0f) {
            -OverscrollEdges.absorbToRelax(edges.bottomEffect(), -velocity.y, height, density)
        } else {
            0f
        }
        val consumed = PathAdvance.of(consumedX, consumedY)
        if (consumed.packedValue != 0L) invalidate()
        val remaining = velocity - consumed
        val left = remaining - fling(remaining)
        cycleStarted = false
        if (left.x > 0f) {
            OverscrollEdges.absorb(edges.leftEffect(), left.x.roundToInt())
        } else if (left.x < 0f) {
            OverscrollEdges.absorb(edges.rightEffect(), -left.x.roundToInt())
        }
        if (left.y > 0f) {
            OverscrollEdges.absorb(edges.topEffect(), left.y.roundToInt())
        } else if (left.y < 0f) {
            OverscrollEdges.absorb(edges.bottomEffect(), -left.y.roundToInt())
        }
        animateToRelease()
    }
}
