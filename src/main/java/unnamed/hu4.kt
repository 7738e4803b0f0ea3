package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Foundation rounded-corner shapes for the Java callers: {@code a} is CircleShape and
 * {@code a(size)} a RoundedCornerShape with every corner of size dp.
 */
object hu4 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(Dp(size))
}
