package unnamed;

import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.ColorLightTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A snackbar's action colour for one theme (material3's inverse primary): a for the dark theme,
 * b for the light one; i is the colour as a packed long.
 */
public final class h22 {
    public static final h22 a = new h22(inversePrimary(ColorDarkTokens.class, ColorDarkTokens.INSTANCE));
    public static final h22 b = new h22(inversePrimary(ColorLightTokens.class, ColorLightTokens.INSTANCE));

    public final long i;

    public h22(long actionColor) {
        this.i = actionColor;
    }

    /** The tokens' InversePrimary (its getter's compiled name carries the Color mangling). */
    private static long inversePrimary(Class<?> tokens, Object instance) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(tokens, "getInversePrimary-0d7_KjU", MethodType.methodType(long.class))
                    .invoke(instance);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
