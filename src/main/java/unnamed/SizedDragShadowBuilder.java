/*
 * Builds a drag shadow of a fixed size whose picture is drawn by a caller-supplied function on a
 * temporary drawing scope wrapped around the system canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder {
    public final PixelDensity density;
    /**
     * Two floats packed in one long, with width in the high 32 bits and height in the low 32 bits.
     */
    public final long size;
    public final Function1 drawContent;

    public SizedDragShadowBuilder(PixelDensity density, long size, Function1 drawContent) {
        this.density = density;
        this.size = size;
        this.drawContent = drawContent;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.size;
        PixelDensity density = this.density;
        // Each dimension is divided by the density and passed to roundToPx. The touch point is the
        // centre, so a 200 by 100 shadow gives (100, 50).
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32)) / density.getDensity();
        point.set(density.roundToPx(intBitsToFloat), density.roundToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / density.getDensity()));
        point2.set(point.x / 2, point.y / 2);
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope scope = new CanvasScope();
        // reads the shared empty canvas; the value is not used here
        Canvas emptyCanvas = CanvasUtils.emptyCanvas;
        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
        drawCanvas.nativeCanvas = canvas;
        DrawParams params = scope.params;
        BaseDensity previousDensity = params.density;
        Direction previousDirection = params.direction;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The scope's density, direction, canvas and size are pointed at this shadow for the
        // drawContent call and set back afterwards. save and restore around the call keep the
        // content's canvas changes contained.
        params.density = this.density;
        params.direction = Direction.Ltr;
        params.canvas = drawCanvas;
        params.size = this.size;
        drawCanvas.save();
        this.drawContent.invoke(scope);
        drawCanvas.restore();
        params.density = previousDensity;
        params.direction = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }
}
