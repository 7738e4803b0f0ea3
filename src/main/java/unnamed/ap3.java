package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** Adds components to a text context menu being built (compose-foundation TextContextMenuBuilderScope). */
public final class ap3 {
    public final TextContextMenuBuilderScope scope;

    public ap3(TextContextMenuBuilderScope scope) {
        this.scope = scope;
    }

    /** Adds a component (an item or the separator) at the end of the menu. */
    public final void a(TextContextMenuComponent component) {
        this.scope.addComponent$foundation(component);
    }

    /** Adds an item at the end of the menu. */
    public final void a(bs5 item) {
        a(new TextContextMenuItem(item.key.key, item.label, item.leadingIcon, item.onClick));
    }
}
