package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text field's keyboard options as the screens give them: capitalization and keyboard type, the
 * bits of mask marking the KeyboardOptions parameters left at their defaults (bit 0
 * capitalization, 1 auto-correct, 2 keyboard type, 3 IME action, 4 platform options, 5 show on
 * focus, 6 hint locales).
 */
public final class InputOptions {
    /** KeyboardOptions' constructor with default arguments, which Java source cannot name. */
    private static final MethodHandle WITH_DEFAULTS;

    static {
        try {
            WITH_DEFAULTS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    public final KeyboardOptions options;

    public InputOptions(int capitalization, int keyboardType, int mask) {
        try {
            this.options = (KeyboardOptions) WITH_DEFAULTS.invokeExact(capitalization, (Boolean) null, keyboardType, 0,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
