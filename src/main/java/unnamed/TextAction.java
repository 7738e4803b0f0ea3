package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context-menu text action: its key, its title, the theme attribute of its icon (0 for none)
 * and what a click runs, given the menu's hooks.
 */
public final class TextAction implements ActionItem {
    public final Object key;
    public final String title;
    public final int iconRes;
    public final Function1 onClick;

    public TextAction(Object key, String title, int iconRes, Function1 onClick) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
