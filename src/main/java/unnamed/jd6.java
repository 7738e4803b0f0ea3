/*
 * Expands a modifier's composed elements within the current composition, as a layout does before
 * setting the modifier on its node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class jd6 {
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
