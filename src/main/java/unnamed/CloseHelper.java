package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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

    /** Closes the resource after a failure; a failure of close is added to cause as suppressed. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A label and value side by side: the label muted on the start, the value at the end. */
    public static void showRow(String label, String value, Composer composer, int changed) {
        Modifier row = fh2.a1(ib5.d(Modifier.Companion, 1.0f), 16.0f, 6.0f);
        RowKt.Row(row, new DpSpec(16.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(), new ValueRowContent(label, value), composer, 0, 0);
    }

    /**
     * The app button: filled (style null), tonal (Secondary), outlined (Outline) or text-only
     * (Text), with an optional icon before the label. While loading it shows a small progress
     * ring instead of icon and label and takes no clicks. Bits of mask mark defaulted parameters:
     * modifier (2), style (3), icon (4), enabled (5, true), loading (6, false).
     */
    public static void button(String label, Function0 onClick, Modifier modifier, ButtonStyle style, IconImage icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonStyle buttonStyle = (mask & 8) != 0 ? null : style;
        IconImage image = (mask & 16) != 0 ? null : icon;
        boolean enabledValue = (mask & 32) != 0 || enabled;
        boolean loadingValue = (mask & 64) == 0 && loading;
        ButtonContent content = new ButtonContent(label, image, loadingValue);
        boolean clickable = enabledValue && !loadingValue;
        // Shape, colours, elevation, border, content padding and interaction source stay at the
        // button's defaults (bits 3 to 8).
        int look = buttonStyle == null ? 0 : buttonStyle.look;
        if (look == 0) {
            ButtonKt.Button(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else if (look == 1) {
            ButtonKt.FilledTonalButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else if (look == 2) {
            ButtonKt.OutlinedButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        } else {
            ButtonKt.TextButton(onClick, base, clickable, null, null, null, null, null, null, content, composer, 0, 504);
        }
    }

    /** button under the name of the legal dialog's accept button. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, IconImage icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        button(label, onClick, modifier, style, icon, enabled, loading, composer, changed, mask);
    }

    /** A value row's content: the label (weight 1, muted) and the value. */
    static final class ValueRowContent implements Function3 {
        private final String label;
        private final String value;

        ValueRowContent(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ThemeValues styles = AppTheme.typography(composer);
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            wu5.b(label, labelModifier, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, composer, 0, 0, 131064);
            wu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** A button's content: a progress ring while loading, else the icon (if any) and the label. */
    static final class ButtonContent implements Function3 {
        private static final MethodHandle PROGRESS = ComposableCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));

        private final String label;
        private final IconImage icon;
        private final boolean loading;

        ButtonContent(String label, IconImage icon, boolean loading) {
            this.label = label;
            this.icon = icon;
            this.loading = loading;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            try {
                if (loading) {
                    // An 18 dp ring, 2 dp wide; colour, track colour and cap stay at their defaults.
                    PROGRESS.invokeExact(ib5.i(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, composer, 0, 26);
                    return Unit.INSTANCE;
                }
                if (icon != null) {
                    // The icon is decorative (the label names the action); the tint stays at its default.
                    Icons.renderDefaultTint(icon, ib5.i(Modifier.Companion, 18.0f), composer);
                    ki3.h(composer, ib5.m(Modifier.Companion, 8.0f));
                }
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
            wu5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** The modifier made selectable (a radio row): a click runs onClick; role says what it is (LoHi). */
    public static Modifier selectable(Modifier modifier, boolean selected, LoHi role, Function0 onClick) {
        return Toggles.selectable(modifier, selected, role, onClick);
    }

    /** Modifier.composed(factory): factory builds the modifier in the composition of each element it is set on. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
