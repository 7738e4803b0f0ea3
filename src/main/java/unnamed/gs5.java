package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

/** Text context menu components. */
public final class gs5 {
    /** The separator between groups of items. */
    public static final TextContextMenuComponent b = TextContextMenuSeparator.INSTANCE;

    private gs5() {
    }
}
