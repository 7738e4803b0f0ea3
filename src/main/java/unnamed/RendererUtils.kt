package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline

/** Outline drawing for the Java drawing lambdas. */
object RendererUtils {
    /** Fills the shape's outline with the packed colour. */
    @JvmStatic
    fun draw(scope: CanvasScope, shape: IntentFactory, color: Long) {
        scope.drawOutline(shape.outline, Color(color.toULong()))
    }
}
