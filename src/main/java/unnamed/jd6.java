package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class jd6 {
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The app's button, as CloseHelper.button. */
    public static void g(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean loading, Composer composer, int changed, int mask) {
        CloseHelper.button(label, onClick, modifier, style, (IconImage) icon, enabled, loading, composer, changed, mask);
    }
}
