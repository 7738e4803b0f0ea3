package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The app's vector icons: IconFactory and IconFactory2 draw them with this one black brush, and
 * they take their colour from the tint where they are shown. The icons that screens share are
 * built once, on first use.
 */
object IconColors {
    @JvmField val stroke: Brush = SolidColor(Color.Black)
    @JvmField val tint: Brush = stroke
    private val error: Lazy<IconImage> = lazy(LazyThreadSafetyMode.NONE) { IconImage(IconFactory2(1).invoke() as androidx.compose.ui.graphics.vector.ImageVector) }

    @JvmField val attachmentIcon: Lazy<ComposeSlot> = lazy(LazyThreadSafetyMode.NONE) { ComposeSlot(IconFactory(22).invoke() as androidx.compose.ui.graphics.vector.ImageVector) }

    /** IconFactory2's "Alert" icon (kind 1), the error states' icon. */
    @JvmStatic
    fun errorIcon(): IconImage = error.value
}
