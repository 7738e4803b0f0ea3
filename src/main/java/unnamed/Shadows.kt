package unnamed

import androidx.compose.ui.graphics.drawscope.Fill

/** The default draw style of text: fill. */
object Shadows {
    @JvmField val DEFAULT: Shadow = Shadow(Fill)
}
