package unnamed

import androidx.compose.ui.graphics.Color

/** Color equality on packed colour longs (Color.equals). */
object b56 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
