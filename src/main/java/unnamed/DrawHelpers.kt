@file:JvmName("DrawHelpers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Compose draw and density calls for the Java draw bodies: the real members take or return value
 * classes (Dp, Size, ClipOp) and carry mangled names Java can't call, so these hand on to them.
 */

/** A Size held as an object (a lambda's result), as its packed long. */
@JvmName("packedSize")
fun packedSize(size: Any?): Size = size as Size

@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The padding on the left for the layout direction, in dp. */
@JvmName("leftPadding")
fun leftPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateLeftPadding(direction).value

/** The padding on the right for the layout direction, in dp. */
@JvmName("rightPadding")
fun rightPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateRightPadding(direction).value

@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("size")
fun size(context: DrawContext): Size = context.size

@JvmName("clipRect")
fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
    context.transform.clipRect(left, top, right, bottom, clipOp)

/** Ends a clip begun with the canvas saved: restores the canvas and puts the size back. */
@JvmName("restoreSize")
fun restoreSize(context: DrawContext, previousSize: Size) {
    context.canvas.restore()
    context.size = previousSize
}
