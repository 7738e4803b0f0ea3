package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Rectangle and canvas helpers of the drawing code. */
public final class MatrixHelper {
    /** The rectangle at offset with size, both packed as two floats (x or width high, y or height low). */
    public static Point rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Point(new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height));
    }

    /** Clips the canvas to the rectangle (intersect). */
    public static void clipToRect(Canvas canvas, Point point) {
        CanvasClips.clipToRect(canvas, point.rect);
    }
}
