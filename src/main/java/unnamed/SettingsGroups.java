package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Adds a titled group to the settings list (SettingsScreens.addLabeledContent). */
public final class SettingsGroups {
    private SettingsGroups() {
    }

    public static void group(LazyListScope scope, String key, int titleRes, ComposableLambdaImpl content) {
        SettingsScreens.e03 keyed = scope instanceof SettingsScreens.e03 ? (SettingsScreens.e03) scope : new Keyed(scope);
        SettingsScreens.addLabeledContent(keyed, key, titleRes, content);
    }

    /** A LazyListScope as the keyed list addLabeledContent takes: every call goes to the scope. */
    private static final class Keyed implements SettingsScreens.e03 {
        private final LazyListScope scope;

        Keyed(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            scope.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            scope.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            scope.stickyHeader(key, contentType, content);
        }
    }
}
