/*
 * h supplies the density and n the layout direction, but reading their current values needs a
 * Composer, so these fields hold only the keys.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Platform composition locals of compose-ui. */
public final class wl0 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
