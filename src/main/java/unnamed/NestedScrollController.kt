/*
 * Routes scroll deltas and fling velocities for one orientation through a nested-scroll chain,
 * with the parent connection consuming first and last. In dispatchScroll the parent pre-scrolls,
 * the rest is reduced to this axis, sign-flipped when reverseDirection is set, and fed to the
 * ScrollLogic; the parent then post-scrolls the leftover. Offsets are packed longs with x in the
 * high 32 bits and y in the low 32 bits, and the Long/Float helpers read or write just this
 * orientation's half. Flings run inside scrollState.scroll via runInDispatcher, and isFlinging is
 * true only while one runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.node.requireDensity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.atan2

internal class NestedScrollController(
    @JvmField
    var scrollState: ScrollState,
    @JvmField
    var flingBehavior: FlingBehavior?,
    var nestedScrollDispatcher: NestedScrollDispatcher?,
    @JvmField
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentConnection: NestedScrollConnection,
    val node: ScrollNode,
    val scrollConfig: ScrollConfig
) : ScrollDispatch {
    var isFlinging: Boolean = false
    @JvmField
    var stateFlag: Byte = 1
    @JvmField
    var scrollLogic: ScrollLogic = ScrollDefaults.defaultScrollLogic
    val flingConnection: OverscrollConsumer = OverscrollConsumer(this)
    @JvmField
    val flingDispatcher: DispatchLambda = DispatchLambda(7, this)

    // Java reads these through getters as well as through the fields.
    fun getScrollLogic(): ScrollLogic = scrollLogic

    fun getOrientation(): Orientation = orientation

    override fun dispatchOwnScroll(delta: Long): Long = dispatchScroll(scrollLogic, delta, stateFlag.toInt())

    /**
     * The box starts at the incoming velocity and the fling block may overwrite it while it runs
     * inside the scroll scope; whatever it holds afterwards is returned.
     */
    suspend fun flingSuspend(velocity: PathAdvance): PathAdvance {
        val box = LongBox()
        box.value = velocity.packedValue
        this.isFlinging = true

        try {
            val lambda = flingBlock(this, box, velocity)
            runInDispatcher(
                InputMode.Default,
                lambda
            )
        } finally {
            // Reset in finally so a cancelled or failing fling never leaves isFlinging set.
            this.isFlinging = false
        }

        return PathAdvance(packedValue = box.value)
    }

    suspend fun dispatchFling(velocity: PathAdvance, fromParent: Boolean) {
        // A non-null dispatcher means a fling passed up from the parent is not handled here.
        if (fromParent && nestedScrollDispatcher is NestedScrollDispatcher) return

        val axis = if (orientation == Orientation.Horizontal) {
            1
        } else {
            2
        }
        val filtered = PathAdvance.copy(velocity, 0f, 0f, axis)
        val callback = flingLambda(
            this
        )

        val behavior = flingBehavior
        // The fling behavior is used only while the state has scrollers or is animating; otherwise
        // the callback gets the filtered velocity directly.
        if (behavior != null && (scrollState.hasScrollers() || scrollState.isAnimating())) {
            behavior.performFling(filtered, callback)
        } else {
            callback(filtered)
        }
    }

    fun dispatchScroll(scrollDirection: ScrollLogic, deltaPacked: Long, offset: Int): Long {
        val parentLambda = parentConnection
        // A missing parent counts as consuming nothing (0L).
        val preScrollDelta = parentLambda.parent?.resolveParent()?.preScroll(deltaPacked, offset) ?: 0L
        val remainingDelta = OffsetMath.subtract(deltaPacked, preScrollDelta)
        val axisFiltered = if (orientation == Orientation.Horizontal) {
            OffsetMath.copy(remainingDelta, 0f, 1)
        } else {
            OffsetMath.copy(remainingDelta, 0f, 2)
        }
        val reversedInput = applyReverse(axisFiltered)
        val floatInput = reversedInput.toFloatOffset()
        val scrollDelta = scrollDirection.scrollBy(floatInput)
        // The consumed amount is flipped back to the caller's sign, so the leftover and the total
        // stay in the caller's direction.
        val scrolledDelta = applyReverse(scrollDelta.fromFloatOffset())
        val node = node
        if (node.isAttached) {
            val rootView = AppTheme.requireView(node).viewTreeObserver
            try {
                // The reflected ViewTreeObserver method is looked up once and cached in
                // ScrollCompat; any lookup or invoke exception is ignored.
                var method = ScrollCompat.dispatchScrollChangedMethod
                if (method == null) {
                    method = rootView.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollCompat.dispatchScrollChangedMethod = method
                }
                method.invoke(rootView)
            } catch (_: Exception) {
            }
        }
        val leftover = OffsetMath.subtract(remainingDelta, scrolledDelta)
        val parentPostDelta = parentLambda.parent?.resolveParent()?.postScroll(offset, scrolledDelta, leftover) ?: 0L
        // Example (horizontal, no reverse): delta x=10, parent pre-scroll 4, remaining 6, logic
        // consumes 5, leftover 1, parent post-scroll 1, so 4+5+1=10 is returned.
        return OffsetMath.add(OffsetMath.add(preScrollDelta, scrolledDelta), parentPostDelta)
    }

    /** This orientation's half of a packed offset, as a float (Long.toFloatOffset). */
    fun axisValue(packed: Long): Float = packed.toFloatOffset()

    fun toScrollDelta(value: Float): Float =
        if (reverseDirection) value * -1f else value

    fun applyReverse(packed: Long): Long =
        if (reverseDirection) OffsetMath.scale(-1f, packed) else packed

    suspend fun runInDispatcher(mode: InputMode, block: suspend (ScrollScope) -> Unit) {
        scrollState.scroll(mode) {
            block(this)
        }
    }

    /**
     * Horizontal reads the high 32 bits (x), vertical the low 32 bits (y), each reinterpreted as
     * float bits.
     */
    fun Long.toFloatOffset(): Float {
        val bits = if (orientation == Orientation.Horizontal) {
            this shr 32
        } else {
            this and 0xFFFFFFFFL
        }
        return Float.fromBits(bits.toInt())
    }

    fun Float.fromFloatOffset(): Long {
        // Zero maps to 0L so the other half of the packed value is never touched.
        if (this == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            this.toRawBits().toLong() shl 32
        } else {
            this.toRawBits().toLong() and 0xFFFFFFFFL
        }
    }

    /**
     * Picks the component of the dominant axis, but only if it matches this orientation.
     */
    fun PathAdvance.dominantAxisComponent(): Float {
        val yBits = (packedValue and 0xFFFFFFFFL).toInt()
        val yVal = abs(Float.fromBits(yBits))
        val xBits = (packedValue shr 32).toInt()
        val angle = atan2(yVal.toDouble(), abs(Float.fromBits(xBits)).toDouble()).toFloat()
        // An angle of at least pi/4 means |y| >= |x|; e.g. x=3, y=4 gives about 0.93 rad, so a
        // vertical controller gets 4 and a horizontal one gets 0.
        return if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) {
                Float.fromBits(yBits)
            } else {
                0f
            }
        } else if (orientation == Orientation.Horizontal) {
            Float.fromBits(xBits)
        } else {
            0f
        }
    }
}

/**
 * The body of a controller's fling, run inside its state's scroll block: the block's scope becomes
 * the controller's scroll logic, and the velocity on the controller's axis decays (Compose's spline
 * decay at the node's density) with each step dispatched as a side-effect scroll through the
 * overscroll and the nested-scroll chain. box receives the velocity left when the fling ends.
 */
internal fun flingBlock(controller: NestedScrollController, box: LongBox, velocity: PathAdvance): suspend (ScrollScope) -> Unit = { scope ->
    controller.scrollLogic = ScrollLogic { pixels -> scope.scrollBy(pixels) }
    val reverseScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = with(controller) {
            val offset = applyReverse(pixels.fromFloatOffset())
            applyReverse(flingConnection.consume(offset, 2)).toFloatOffset()
        }
    }
    val available = with(controller) { toScrollDelta(velocity.packedValue.toFloatOffset()) }
    val left = controller.toScrollDelta(reverseScope.decayFling(available, controller))
    // Only this axis's half of the velocity is replaced by what the fling left.
    box.value = if (controller.orientation == Orientation.Horizontal) {
        OffsetMath.copy(box.value, left, 2)
    } else {
        OffsetMath.copy(box.value, left, 1)
    }
}

/** Compose's default fling: decays the velocity and stops when a step is not consumed; returns the velocity left. */
private suspend fun ScrollScope.decayFling(initialVelocity: Float, controller: NestedScrollController): Float {
    if (abs(initialVelocity) <= 1f) return initialVelocity
    var velocityLeft = initialVelocity
    var lastValue = 0f
    val state = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
    try {
        state.animateDecay(splineBasedDecay(controller.node.requireDensity())) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    } catch (e: CancellationException) {
        velocityLeft = state.velocity
    }
    return velocityLeft
}

/**
 * A fling through the nested-scroll chain: the parent takes its pre-fling share, the controller
 * flings the rest, the parent takes a post-fling share of what is left; returns the velocity
 * consumed in all.
 */
internal fun flingLambda(controller: NestedScrollController): suspend (PathAdvance) -> PathAdvance = { velocity ->
    val dispatcher = controller.nestedScrollDispatcher
    val preConsumed = if (dispatcher != null) PathAdvance.of(dispatcher.dispatchPreFling(velocity.toVelocity())) else PathAdvance(0L)
    val available = velocity - preConsumed
    val velocityLeft = controller.flingSuspend(available)
    val postConsumed = if (dispatcher != null) {
        PathAdvance.of(dispatcher.dispatchPostFling((available - velocityLeft).toVelocity(), velocityLeft.toVelocity()))
    } else {
        PathAdvance(0L)
    }
    velocity - (velocityLeft - postConsumed)
}
