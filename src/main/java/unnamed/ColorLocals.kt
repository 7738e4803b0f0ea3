package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Material 3's LocalContentColor provided with a packed colour, for the Java composables. */
object ColorLocals {
    @JvmStatic
    fun contentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
}
