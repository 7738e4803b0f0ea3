package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/** material3 Surface, called as compiled: Dp values are plain floats, colours packed longs. */
public final class Surface {
    private static final MethodHandle SURFACE = ComposableCalls.find(SurfaceKt.class, "Surface-T9BRK9s",
        MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class));

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
     * Each set bit of defaults asks for that parameter's default (1 modifier, 2 shape, 4 color, 8
     * contentColor, 16 tonal, 32 shadow, 64 border).
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
        float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
