package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A text field's colours (TextFieldColors) with the text colours read out: a focused, b
 * unfocused, c disabled, d error; k the selection colours.
 */
public final class qs5 {
    public final TextFieldColors value;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final TextSelectionColors k;

    public qs5(TextFieldColors value) {
        this.value = value;
        this.a = color(value, "getFocusedTextColor-0d7_KjU");
        this.b = color(value, "getUnfocusedTextColor-0d7_KjU");
        this.c = color(value, "getDisabledTextColor-0d7_KjU");
        this.d = color(value, "getErrorTextColor-0d7_KjU");
        this.k = value.getTextSelectionColors();
    }

    private static long color(TextFieldColors colors, String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(TextFieldColors.class, getter, MethodType.methodType(long.class));
            return (long) handle.invokeExact(colors);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof qs5 && value.equals(((qs5) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
