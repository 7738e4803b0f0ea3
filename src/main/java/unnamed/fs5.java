package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local a that provides the press handler (ds5) to press-handling nodes; none by default. */
public final class fs5 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new NullProvider());

    /** The default value of the local: no handler. */
    public static final class NullProvider implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            return null;
        }
    }
}
