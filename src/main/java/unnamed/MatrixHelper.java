package unnamed;

import androidx.compose.ui.graphics.Canvas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Rectangle and canvas helpers of the drawing code, and launching as a child of a given job. */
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

    /** Launches [block] on [dispatcher] as a child of [parent], started as [start] says. */
    public static Job launchUndispatched(CoroutineDispatcher dispatcher, Job parent, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(parent)), EmptyCoroutineContext.INSTANCE, start, block);
    }
}
