package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect keyed on one value: block runs in the composition's scope and restarts when key changes. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
