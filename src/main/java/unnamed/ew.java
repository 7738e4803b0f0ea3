package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Koin's Android helpers under their short name. */
public final class ew {
    /** The Koin scope of an Android component (its own scope, else the root scope). */
    public static Scope B(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** The context-menu area of a text field (ContextMenuArea over its TextFieldSelectionManager). */
    public static void c(xt5 selection, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(
                (androidx.compose.foundation.text.selection.TextFieldSelectionManager) ((SelectionHolder) selection).manager, content, composer, changed);
    }
}
