package unnamed

import androidx.compose.ui.graphics.Brush

/** A text foreground: a colour (packed bits) or a brush drawn at an alpha. */
open class TextAlign(private val colorBits: Long, private val brushValue: Brush?, private val alphaValue: Float) {
    fun brush(): Brush? = brushValue

    fun alpha(): Float = alphaValue

    fun color(): Long = colorBits
}
