package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A Compose DrawScope as the decompiled callers name it. Its size and drawRect carry mangled names
 * (Size and Offset are inline classes), so they are reached through method handles.
 */
public interface ma1 extends DrawScope {

    /** The drawing area's size, packed as a Size long (width bits high, height bits low). */
    default long e() {
        try {
            return (long) Calls.GET_SIZE.invokeExact((DrawScope) this);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults that
     * mask selects (bit 8 alpha, 16 style, 32 colorFilter, 64 blendMode).
     */
    static void c0(ma1 scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            Calls.DRAW_RECT.invokeExact((DrawScope) scope, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /** The handles, made once. */
    final class Calls {
        static final MethodHandle GET_SIZE;
        static final MethodHandle DRAW_RECT;

        static {
            try {
                GET_SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("DrawScope.getSize", e);
            }
            DRAW_RECT = ComposableCalls.find(DrawScope.class, "drawRect-n-J9OG0$default",
                MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                    DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
        }
    }
}
