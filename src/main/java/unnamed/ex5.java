package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/** material3's TimePicker (c), with its layout chosen from the screen's orientation. */
public final class ex5 {
    private static final MethodHandle TIME_PICKER = ComposableCalls.find(TimePickerKt.class, "TimePicker-mT9BvqQ",
            MethodType.methodType(void.class, TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class,
                    int.class, int.class));

    private ex5() {
    }

    /** TimePicker(state, modifier, colors); a null modifier is the empty one. */
    public static void c(int changed, Composer composer, Modifier modifier, tw5 colors, gx5 state) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        try {
            // Bit 3 leaves the layout type at its default (from the orientation).
            TIME_PICKER.invokeExact((TimePickerState) state, base, colors.colors(), 0, composer, changed, 8);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
