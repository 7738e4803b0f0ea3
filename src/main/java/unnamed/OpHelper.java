package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composes a content lambda in place. */
public final class OpHelper {
    private OpHelper() {
    }

    public static void render(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
