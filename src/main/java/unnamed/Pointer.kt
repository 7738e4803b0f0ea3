package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A paint whose colour is set from packed colour bits (the selection highlight paint). */
class Pointer(private val paint: Paint = Paint()) : Paint by paint {
    fun setColor(bits: Long) {
        paint.color = Color(bits.toULong())
    }
}
