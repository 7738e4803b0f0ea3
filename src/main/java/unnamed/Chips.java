package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The filter screens' chips: material3 assist chips whose leading icon shows the selection (the
 * caller's semantics modifier carries it for accessibility services); elevated ones are raised.
 */
public final class Chips {
    public static void filterChip(Function2 label, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean elevated,
            Function2 trailingIcon, Shape shape, Composer composer, int changed) {
        // enabled, colours, elevation, border and interaction source stay at their defaults
        // (bits 3 and 7 to 10); the shape too when none is given (bit 6).
        int mask = 8 | 128 | 256 | 512 | 1024 | (shape == null ? 64 : 0);
        if (elevated) {
            ChipKt.ElevatedAssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, null, null, null, null, composer, 0, 0, mask);
        } else {
            ChipKt.AssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, null, null, (androidx.compose.foundation.BorderStroke) null, null,
                    composer, 0, 0, mask);
        }
    }
}
