package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the name the toggle rows use. */
public final class LazyListKt {
    private LazyListKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j15.b(modifier, mergeDescendants, properties);
    }
}
