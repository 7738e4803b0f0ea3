package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Something drawn at an animated scale: the Animatable holding that scale. */
class ScaleTarget(val animatable: Animatable<Float, AnimationVector1D>)

/** How much slower animations run in this context (MotionDurationScale; 1 when none is set, 0 when animations are off). */
fun frameDurationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
