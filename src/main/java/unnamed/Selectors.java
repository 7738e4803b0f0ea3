package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals read by modifier nodes. */
public final class Selectors {
    /** The bounds provided to the nodes below; null where none are provided. */
    public static final ProvidableCompositionLocal boundsKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Selectors() {
    }
}
