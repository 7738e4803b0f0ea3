package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Material 3's colour locals for the Java composables, provided with ColorValues. */
object ColorsLocals {
    /** LocalContentColor. */
    @JvmField
    val CONTENT_COLOR = ContentColorLocal()

    class ContentColorLocal {
        fun provides(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
    }
}
