package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope calls for the Java callers (their compiled names carry a Kotlin mangling suffix). The
 * mask marks the arguments left at the library's defaults, as in its `$default` form: 4 alpha,
 * 8 style.
 */
object DrawHelper {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!)
    }

    /**
     * Draws the image with its top-left corner at topLeft (packed float bits, x high). mask as in
     * drawImage's $default form: 4 keeps topLeft at zero, 8 alpha at 1, 16 no colour filter.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageResource, topLeft: Long, unused: Long, alpha: Float,
                  colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
        val x = if (mask and 4 != 0) 0f else Float.fromBits((topLeft shr 32).toInt())
        val y = if (mask and 4 != 0) 0f else Float.fromBits((topLeft and 0xffffffffL).toInt())
        scope.drawImage(image.bitmap, androidx.compose.ui.geometry.Offset(x, y),
            if (mask and 8 != 0) 1.0f else alpha, Fill, if (mask and 16 != 0) null else colorFilter)
    }
}
