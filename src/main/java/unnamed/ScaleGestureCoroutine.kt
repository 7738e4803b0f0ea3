/*
 * Runs one of two coroutine bodies, picked by which constructor built the object. One animates a
 * ScaleTarget's animatable to a given scale with a given spec. The other drives a
 * PlaybackController once per frame until the scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScaleGestureCoroutine {
    private val variant: Byte

    private val target: Any?
    private lateinit var options: AnimationSpec<Float>
    private var scale: Float = 0f

    /**
     * This constructor leaves options uninitialized, and only variant 0 reads it.
     */
    constructor(controller: PlaybackController) {
        variant = 1
        target = controller
    }

    constructor(obj: ScaleTarget, scale: Float, options: AnimationSpec<Float>) {
        variant = 0
        target = obj
        this.scale = scale
        this.options = options
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                (target as ScaleTarget).animatable.animateTo(scale, options)
            }

            else -> {
                val controller = target as PlaybackController
                // The frame duration scale is read once and shared by every frame callback.
                val durationScale = frameDurationScale(scope.coroutineContext)
                while (scope.isActive) {
                    withFrameNanos(PlaybackSeekHandler(controller, durationScale))
                }
            }
        }
    }
}
