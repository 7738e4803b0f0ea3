package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** A float Animatable, with its value as observable state (springState). */
class AnimatableState(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)
    @JvmField val springState = SpringState(animatable.asState())

    /** Animates to target with a spring of the given damping and stiffness, then runs then when given. */
    suspend fun animateSpring(target: Float, dampingRatio: Float, stiffness: Float, then: (() -> Any?)?) {
        animatable.animateTo(target, spring(dampingRatio = dampingRatio, stiffness = stiffness))
        then?.invoke()
    }
}
