package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The floating label's layer (kind 2): from the start edge, the label shrinks from the body size
 * to three quarters of it as its progress goes from 0 to 1.
 */
class sc0(private val progress: () -> Any?, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        check(kind.toInt() == 2) { "Unknown layer block $kind" }
        val fraction = (progress() as Float).coerceIn(0f, 1f)
        val scale = 1f - 0.25f * fraction
        scope.transformOrigin = TransformOrigin(0f, 0f)
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
