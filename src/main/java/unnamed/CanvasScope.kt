package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/**
 * A Compose DrawScope for the Java drawing lambdas: it hands every call on to scope (a new
 * CanvasDrawScope when none is given) and adds the dp conversion and circle drawing under names
 * Java can call.
 */
class CanvasScope(@JvmField val scope: DrawScope) : DrawScope by scope {
    constructor() : this(CanvasDrawScope())

    /** dp.toPx() in the scope's density. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /**
         * DrawScope.drawCircle with a packed colour. The mask marks arguments left at the library's
         * defaults, as in its `$default` form: 4 centre (the scope's centre); alpha, colour filter
         * and blend mode always keep their defaults. style is a DrawStyle or a StrokeStyle.
         */
        @JvmStatic
        fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any, mask: Int) {
            val drawStyle: DrawStyle = if (style is StrokeStyle) style.toStroke() else style as DrawStyle
            val centre = if (mask and 4 != 0) scope.center else Offset(center)
            scope.drawCircle(Color(color.toULong()), radius, centre, 1.0f, drawStyle)
        }
    }
}
