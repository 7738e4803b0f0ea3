package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Content wrappers of the text screens. */
public final class DtoMappersKt {
    /** The context-menu area of selectable text (ContextMenuArea over its SelectionManager). */
    public static void b(xt5 selection, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea((SelectionManager) ((SelectionHolder) selection).manager, content, composer, changed);
    }
}
