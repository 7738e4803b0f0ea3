@file:JvmName("CanvasClips")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

/** Clips the canvas to the rectangle, keeping what lies inside it. */
fun clipToRect(canvas: Canvas, rect: Rect) {
    canvas.clipRect(rect)
}
