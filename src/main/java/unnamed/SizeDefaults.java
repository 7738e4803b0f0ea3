package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/** Colour defaults of the material theme. */
public final class SizeDefaults {
    private static final MethodHandle CONTENT_COLOR_FOR = ComposableCalls.find(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
        MethodType.methodType(long.class, long.class, Composer.class, int.class));

    /** contentColorFor(backgroundColor): the theme's matching content colour, or the current LocalContentColor. */
    public static long forColor(long backgroundColor, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(backgroundColor, composer, 0);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
