package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Animation helpers of the toggle rows. */
object Animatables {
    @JvmStatic fun animatableOf(initialValue: Float): AnimatableState = AnimatableState(initialValue)

    /**
     * A layer with the given scale, alpha and translation in y; mask bits of graphicsLayer's own
     * parameter order left at their defaults are ignored, as every value here is given.
     */
    @JvmStatic
    fun transitionModifier(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, shape: Any?, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationY = translationY)
}
