package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Draws the text cursor handle over the content (Compose foundation's drawCursorHandle draw step):
 * the round handle image, whose radius is half the handle's width, moved right by the radius and
 * turned 45 degrees about its top-left corner, so its point sits on the cursor.
 */
class HalfWidthDrawer(
    private val radius: Float,
    private val handleImage: ImageBitmap,
    private val colorFilter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(image = handleImage, colorFilter = colorFilter)
            }
        }
    }
}
