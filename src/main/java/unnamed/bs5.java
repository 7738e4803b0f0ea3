package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its key, label, leading icon (0 for none) and click action (given the menu session). */
public final class bs5 {
    public final qe4 key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public bs5(qe4 key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
