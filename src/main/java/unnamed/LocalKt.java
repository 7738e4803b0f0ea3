package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** Composition locals for the Java composables. */
public final class LocalKt {
    private LocalKt() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalProviderCall.provide(value, content, composer, changed);
    }
}
