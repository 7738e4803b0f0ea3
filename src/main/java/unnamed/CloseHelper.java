package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    /** Closes the resource after a failure, adding a failure of close to the first one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    private static final java.lang.invoke.MethodHandle ICON = ComposableCalls.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class,
                    long.class, Composer.class, int.class, int.class));

    /**
     * The app's button: the label (after the icon, when one is given) in a filled (Primary, the
     * default when bit 3 of mask is set), tonal (Secondary), outlined or text button. It is
     * enabled unless enabled is false (enabled by default, bit 5), and a loading button stays
     * disabled until the work it started ends.
     */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1145337580);
        Modifier used = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonStyle usedStyle = (mask & 8) != 0 || style == null ? ButtonStyle.Primary : style;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        boolean isLoading = (mask & 64) == 0 && loading;
        Object vector = (mask & 16) == 0 ? icon : null;
        kotlin.jvm.functions.Function3 content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1012387415, true,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    if (inner.shouldExecute((((Integer) f) & 17) != 16, ((Integer) f) & 1)) {
                        if (vector instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                            inner.startReplaceGroup(-1012387001);
                            try {
                                ICON.invokeExact((androidx.compose.ui.graphics.vector.ImageVector) vector, (String) null, ib5.i(Modifier.Companion, 18.0f), 0L, inner, 432, 8);
                            } catch (Throwable t) {
                                throw ComposableCalls.rethrow(t);
                            }
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ib5.m(Modifier.Companion, 8.0f), inner, 6);
                            inner.endReplaceGroup();
                        } else {
                            inner.startReplaceGroup(-1012387002);
                            inner.endReplaceGroup();
                        }
                        wu5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 54);
        boolean active = isEnabled && !isLoading;
        switch (usedStyle.ordinal()) {
            case 1:
                androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, used, active, null, null, null, null, null, null, content, composer, 0x30000000, 504);
                break;
            case 2:
                androidx.compose.material3.ButtonKt.OutlinedButton(onClick, used, active, null, null, null, null, null, null, content, composer, 0x30000000, 504);
                break;
            case 3:
                androidx.compose.material3.ButtonKt.TextButton(onClick, used, active, null, null, null, null, null, null, content, composer, 0x30000000, 504);
                break;
            default:
                androidx.compose.material3.ButtonKt.Button(onClick, used, active, null, null, null, null, null, null, content, composer, 0x30000000, 504);
                break;
        }
        composer.endReplaceGroup();
    }

    /** The app's filled button, as button with the Primary style. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        button(label, onClick, modifier, ButtonStyle.Primary, icon, enabled, loading, composer, changed, mask & ~8);
    }
}
