package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's Switch. mask is the Switch's own defaults mask (bit 2 modifier, bit 3 thumb content,
 * bit 4 enabled, bit 5 colours, bit 6 interaction source); a null onCheckedChange shows the state
 * without taking clicks (the row around it toggles).
 */
public final class SwitchRow {
    public static void show(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, mask);
    }
}
