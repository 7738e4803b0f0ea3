package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope.item with a key and the default content type, for the Java list builders. */
public final class LazyScope {
    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
