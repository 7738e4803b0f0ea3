package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import com.dorvarel.app.R;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's confirm dialog (b): an alert dialog with a title, the content, a confirm button
 * (enabled by confirmEnabled) and a dismiss button labelled dismissLabel, or "Cancel" when bit 4
 * of mask is set.
 */
public final class zq3 {
    private static final MethodHandle ALERT_DIALOG = ComposableCalls.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                    Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
                    int.class, int.class, int.class));

    public static void b(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel, boolean confirmEnabled,
            Function2 content, Composer composer, int changed, int mask) {
        composer = composer.startRestartGroup(1529341711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (mask & 16) == 0 && composer.changed(dismissLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            String cancel = (mask & 16) != 0 ? ij3.K(R.string.dialog_cancel, composer) : dismissLabel;
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1089220186, true,
                    (Function2) (c, flags) -> textButton(onConfirm, confirmEnabled, confirmLabel, (Composer) c, (Integer) flags), composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1160599304, true,
                    (Function2) (c, flags) -> textButton(onDismiss, true, cancel, (Composer) c, (Integer) flags), composer, 54);
            Function2 titleText = ComposableLambdaKt.rememberComposableLambda(-1706240346, true, (Function2) (c, flags) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) flags) & 3) != 2, ((Integer) flags) & 1)) {
                    wu5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            try {
                ALERT_DIALOG.invokeExact(onDismiss, confirmButton, (Modifier) null, dismissButton, (Function2) null, titleText, content, (Shape) null, 0L,
                        0L, 0L, 0L, 0.0f, (DialogProperties) null, composer, dirty >> 9 & 0xe, 0, 16276);
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                b(title, confirmLabel, onConfirm, onDismiss, dismissLabel, confirmEnabled, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            });
        }
    }

    /** A text button with a label. */
    private static Unit textButton(Function0 onClick, boolean enabled, String label, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function3 text = ComposableLambdaKt.rememberComposableLambda(-1364372546, true, (Function3) (scope, c, f) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) f) & 17) != 16, ((Integer) f) & 1)) {
                    wu5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, text, composer, 0x30000000, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final MethodHandle RADIO_COLORS;

    static {
        try {
            RADIO_COLORS = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.RadioButtonDefaults.class,
                    "colors-ro_MJ88", MethodType.methodType(androidx.compose.material3.RadioButtonColors.class, long.class, long.class,
                            long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RadioButtonDefaults.colors", e);
        }
    }

    /** RadioButtonDefaults.colors(selectedColor); the unselected and disabled colours stay at their defaults. */
    public static androidx.compose.material3.RadioButtonColors k(long selectedColor, Composer composer) {
        try {
            return (androidx.compose.material3.RadioButtonColors) RADIO_COLORS.invokeExact(
                    androidx.compose.material3.RadioButtonDefaults.INSTANCE, selectedColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
