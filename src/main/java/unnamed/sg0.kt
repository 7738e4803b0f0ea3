package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Rgb

/** Colour constants and channel readers of androidx.compose.ui.graphics.Color, on packed colour longs. */
object sg0 {
    /** Color.Transparent. */
    @JvmField val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** The colour space of a packed colour: an ss4 (with its transfer function) for RGB spaces. */
    @JvmStatic fun e(color: Long): zg0 {
        val space = Color(color.toULong()).colorSpace
        return if (space is Rgb) ss4(space) else zg0(space)
    }

    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun f(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).blue
}
