package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle and text-size calls for the Java callers, whose compiled names carry a Kotlin mangling
 * suffix (Color and TextUnit are inline classes). Colours and sizes travel as their packed longs.
 */
object TextStyles {
    /** TextStyle(color = color), every other attribute left unspecified. */
    @JvmStatic
    fun withColor(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

    /** The style's font size. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /** Density.toPx of a text size. */
    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, size: TextUnit): Float = with(density) { size.toPx() }

    /** The style's colour as a packed colour long (TextStyle.color). */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()
}
