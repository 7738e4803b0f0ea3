package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bar chart of counts (the home "Messages by hour" chart): one bar a point, side by side over
 * the width, heights scaled to maxValue (0: to the largest point), in the brand colour.
 */
final class HourlyChart implements Function1 {
    private static final float HEIGHT_DP = 96.0F;
    private static final MethodHandle HEIGHT = ComposableCalls.find(SizeKt.class, "height-3ABfNKs",
            MethodType.methodType(Modifier.class, Modifier.class, float.class));
    private static final MethodHandle SIZE;
    private static final MethodHandle DRAW_RECT;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            DRAW_RECT = MethodHandles.publicLookup().findVirtual(DrawScope.class, "drawRect-n-J9OG0", MethodType.methodType(void.class,
                    long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope", e);
        }
    }

    private final List points;
    private final float maxValue;
    private final long color;

    private HourlyChart(List points, float maxValue, long color) {
        this.points = points;
        this.maxValue = maxValue;
        this.color = color;
    }

    static void show(List points, Modifier modifier, float maxValue, Composer composer, int changed) {
        composer.startReplaceGroup(-1417251932);
        Modifier sized;
        try {
            sized = (Modifier) HEIGHT.invokeExact(modifier, HEIGHT_DP);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
        CanvasKt.Canvas(sized, new HourlyChart(points, maxValue, AppTheme.colors(composer).brand), composer, 0);
        composer.endReplaceGroup();
    }

    /** Packs two floats as compose's Offset and Size do (x or width high, y or height low). */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        int count = points.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float max = maxValue;
        if (max <= 0.0F) {
            for (Object point : points) {
                max = Math.max(max, ((Number) point).floatValue());
            }
        }
        if (max <= 0.0F) {
            return Unit.INSTANCE;
        }
        try {
            long size = (long) SIZE.invokeExact(draw);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float slot = width / count;
            // A quarter of each slot stays free between the bars.
            float barWidth = slot * 0.75F;
            for (int i = 0; i < count; i++) {
                float value = Math.min(((Number) points.get(i)).floatValue(), max);
                float barHeight = height * value / max;
                if (barHeight <= 0.0F) {
                    continue;
                }
                // Alpha 1, fill, no colour filter, SrcOver (3).
                DRAW_RECT.invokeExact(draw, color, pack(i * slot + (slot - barWidth) / 2.0F, height - barHeight), pack(barWidth, barHeight), 1.0F,
                        (DrawStyle) androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, (ColorFilter) null, 3);
            }
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
        return Unit.INSTANCE;
    }
}
