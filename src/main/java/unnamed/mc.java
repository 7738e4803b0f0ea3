package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * A drawing path (Compose's AndroidPath): the platform path [a], and [b], the RectF it reuses for
 * rectangles (made on first use).
 */
public final class mc {
    public final Path a;
    public RectF b;

    public mc(Path path) {
        this.a = path;
    }

    /** Adds the outline's path to path. */
    public static void a(mc path, mc outlinePath) {
        path.a.addPath(outlinePath.a);
    }

    /** Adds rect to path, counter-clockwise. */
    public static void b(mc path, Rect rect) {
        path.a.addRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Path.Direction.CCW);
    }

    /** Adds the rounded rect to path, counter-clockwise. */
    public static void c(mc path, RoundRect roundRect) {
        AndroidPath_androidKt.asComposePath(path.a).addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /**
     * Makes this path the result of combining first and second (PathOperation: 0 difference, 1
     * intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean e(mc first, mc second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return this.a.op(first.a, second.a, op);
    }
}
