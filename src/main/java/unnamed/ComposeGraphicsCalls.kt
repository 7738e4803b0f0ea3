package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose graphics calls for the Java callers, whose compiled names carry a Kotlin mangling suffix
 * (Color is an inline class). Colours travel as their packed longs.
 */
object ComposeGraphicsCalls {
    /** The packed value of a boxed Color (e.g. an Animatable<Color>'s value). */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** drawPath(path, SolidColor(color)), alpha, style and blend mode left at their defaults. */
    @JvmStatic
    fun fillPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, SolidColor(Color(color.toULong())))
    }
}
