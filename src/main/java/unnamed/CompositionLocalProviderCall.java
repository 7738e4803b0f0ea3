package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider(value, content) called with its composer arguments, which Kotlin code
 * without the Compose compiler cannot pass.
 */
public final class CompositionLocalProviderCall {
    private CompositionLocalProviderCall() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
