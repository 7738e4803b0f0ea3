package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.serialization.RouteSerializerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlinx.serialization.KSerializer;

/** Navigation route helpers: s is the destination id of a serializable route (generateHashCode). */
public final class tl3 {
    public static int s(KSerializer serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }

    private static final MethodHandle SNACKBAR = ComposableCalls.find(SnackbarKt.class, "Snackbar-sDKtq54",
            MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
                    long.class, long.class, long.class, Composer.class, int.class, int.class));

    /**
     * material3's Snackbar(data) with the action below the message never forced (actionOnNewLine
     * stays at its default, false). The bits of defaults mark defaulted parameters by Snackbar's
     * own positions: modifier (1), actionOnNewLine (2), shape (3), the colours (4 to 8).
     */
    public static void d(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        try {
            SNACKBAR.invokeExact(data, base, false, shape, containerColor, contentColor, actionColor, actionContentColor,
                    dismissActionContentColor, composer, changed, defaults | 4);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
