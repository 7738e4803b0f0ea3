package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Spring animation of a float Animatable, for the Java callers. */
object SpringAnimations {
    /** Animates to target with a spring of the given damping and stiffness, then runs then when given. */
    @JvmStatic
    suspend fun animateSpring(animatable: Animatable<Float, AnimationVector1D>, target: Float, dampingRatio: Float, stiffness: Float, then: (() -> Any?)?) {
        animatable.animateTo(target, spring(dampingRatio = dampingRatio, stiffness = stiffness))
        then?.invoke()
    }
}
