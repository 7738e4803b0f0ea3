/*
 * Tracks an anchored drag: the offset and velocity it moves through, the anchor map it may rest
 * on, and the value it rests on or is animating toward, all as Compose state. Drags and animations
 * run their blocks through the mutex via dragTo or animateTo. Each block moves the offset through
 * anchoredDragScope, and afterwards the current value settles on an anchor within 0.5 of the
 * offset if confirmValueChange allows it. findNearestAnchor picks the anchor a release should head
 * for. The offset stays NaN until something first writes it.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/**
 * positionalThreshold turns the distance between two anchors into how far past the start anchor
 * the offset must travel. velocityThreshold gives the speed that alone decides the direction, and
 * confirmValueChange can refuse to settle on an anchor.
 */
class AnchoredDragState<T>(
    initialValue: T,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (T) -> Boolean
) : AnchoredState {
    @JvmField
    val mutatorMutex = MutatorMutex()
    /**
     * Passing this state means a block's dragTo writes this offset and velocity directly, without
     * the clamping that dragBy applies.
     */
    val anchoredDragScope: AnchoredDragScope = AnchoredDragScopeImpl(this)
    val currentValue: MutableState<T> = mutableStateOf(initialValue)
    /**
     * Holds the animation target while animateTo runs, and the current value otherwise.
     */
    val effectiveTarget: State<T> = derivedStateOf {
        targetValue.value ?: currentValue.value
    }
    /**
     * Recomputed when the offset or the anchors change; falls back to currentValue when
     * closestAnchor returns null.
     */
    val closestValue: State<T> = derivedStateOf {
        getAnchors().closestAnchor(offset.floatValue) ?: currentValue.value
    }
    /**
     * NaN means not placed yet, so getOffset throws and newOffset starts from 0.
     */
    val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)
    val velocity: MutableFloatState = mutableFloatStateOf(0.0f)
    @JvmField
    val targetValue: MutableState<T?> = mutableStateOf(null)
    @JvmField
    val anchorsState: MutableState<AnchorMap<T>> = mutableStateOf(AnchorMap(emptyMap()))
    @JvmField
    val dragScope: DragScope = object : DragScope {
        override fun dragBy(delta: Float) {
            this@AnchoredDragState.offset.floatValue = this@AnchoredDragState.newOffset(delta)
        }
    }

    suspend fun dragTo(
        priority: MutatePriority,
        block: suspend AnchoredDragScope.(AnchorMap<T>) -> Unit
    ) {
        try {
            this.mutatorMutex.mutate(priority) {
                this.anchoredDragScope.block(this.getAnchors())
            }
        } finally {
            // Settle on the nearest anchor once the offset has come close enough to it.
            val closestAnchor = this.getAnchors().closestAnchor(this.offset.floatValue)
            // This runs in finally, so a cancelled or failed block still settles. With an anchor
            // at 100, an offset of 99.7 settles on it (gap 0.3), while 99 leaves currentValue
            // unchanged.
            if (closestAnchor != null && abs(this.offset.floatValue - this.getAnchors()
                    .positionOf(closestAnchor)) <= 0.5f && this.confirmValueChange.invoke(
                    closestAnchor
                )
            ) {
                this.setCurrentValue(closestAnchor)
            }
        }
    }

    suspend fun animateTo(
        target: T,
        priority: MutatePriority,
        block: suspend AnchoredDragScope.(AnchorMap<T>, T) -> Unit
    ) {
        // A target that is not among the anchors becomes current at once, without taking the mutex
        // or running the block.
        if (this.getAnchors().anchors.containsKey(target)) {
            try {
                this.mutatorMutex.mutate(priority) {
                    this.setTargetValue(target)
                    this.anchoredDragScope.block(this.getAnchors(), target)
                }
            } finally {
                // Cleared before settling, so effectiveTarget falls back to currentValue.
                this.setTargetValue(null)
                val closestAnchor = this.getAnchors().closestAnchor(this.offset.floatValue)
                if (closestAnchor != null && abs(this.offset.floatValue - this.getAnchors()
                        .positionOf(closestAnchor)) <= 0.5f && this.confirmValueChange.invoke(
                        closestAnchor
                    )
                ) {
                    this.setCurrentValue(closestAnchor)
                }
            }
        } else {
            this.setCurrentValue(target)
        }
    }

    // Picks the anchor to settle on from the offset, the fling velocity and the positional threshold.
    fun findNearestAnchor(
        offset: Float,
        velocity: Float,
        current: T
    ): T {
        val anchors = this.getAnchors()
        val position = anchors.positionOf(current)
        val threshold = this.velocityThreshold()
        // If the current position is unknown, or the offset rests exactly on it, the current value
        // is kept.
        if (position != offset && !position.isNaN()) {
            if (position < offset) {
                // A fast enough fling decides on its own; closestAnchor must then return an
                // anchor, or !! throws.
                if (velocity >= threshold) {
                    return anchors.closestAnchor(offset, true)!!
                }
                val upper = anchors.closestAnchor(offset, true)!!
                // Example: current at 0, the other anchor at 100, and a threshold of half the
                // distance (50). An offset of 60 passes 50 and returns that anchor, while 40 keeps
                // current.
                if (!(offset < abs(abs(this.positionalThreshold(abs(anchors.positionOf(upper) - position))) + position))) {
                    return upper
                }
            } else {
                if (velocity <= -threshold) {
                    return anchors.closestAnchor(offset, false)!!
                }
                val lower = anchors.closestAnchor(offset, false)!!
                val limit = abs(position - abs(this.positionalThreshold(abs(position - anchors.positionOf(lower)))))
                // Example: current at 100, the other anchor at 0, and a threshold of 50 give a
                // limit of 50. An offset of 40 returns that anchor, while 70 keeps current; a
                // negative offset is compared by its magnitude.
                if (if (offset < 0.0f) !(abs(offset) < limit) else !(offset > limit)) {
                    return lower
                }
            }
        }
        return current
    }

    override fun anchors(): AnchorMap<T> = getAnchors()

    override fun requireOffset(): Float = getOffset()

    fun getAnchors(): AnchorMap<T> {
        return this.anchorsState.value
    }

    fun newOffset(delta: Float): Float {
        var offset = offset.floatValue
        if (offset.isNaN()) {
            offset = 0.0f
        }
        // Example: with anchors from 0 to 100, a NaN offset and a delta of 30 give 30, while an
        // offset of 90 and a delta of 30 clamp to 100.
        return (offset + delta).coerceIn(
            getAnchors().minPosition(),
            getAnchors().anchors.values.maxOrNull() ?: Float.NaN
        )
    }

    /** The offset that a drag by [delta] reaches (newOffset, under the name the drag handlers use). */
    fun offsetFor(delta: Float): Float = newOffset(delta)

    fun getOffset(): Float {
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        // Uses error, so an early read throws IllegalStateException rather than returning NaN.
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(value: T) {
        this.currentValue.value = value
    }

    fun setTargetValue(value: T?) {
        this.targetValue.value = value
    }
}

/**
 * The node side of an anchored drag: it holds the state that size changes and drags move (the
 * size callback drags the state to the offset for the new size).
 */
class AnchoredDragHolder<T>(@JvmField val state: AnchoredDragState<T>)

/** The scope an anchored drag's block moves the state through: each dragTo sets its offset and last velocity. */
class AnchoredDragScopeImpl<T>(private val state: AnchoredDragState<T>) : AnchoredDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offset.floatValue = newOffset
        state.velocity.floatValue = lastKnownVelocity
    }
}
