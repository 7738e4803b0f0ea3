package unnamed;

/** A text context menu being built: b holds the listeners told when one of its items is chosen. */
public final class nr5 {
    public final ListenerList b = new ListenerList();

    /** Adds the menu's components, in order. */
    public final ap3 a = new ap3(new androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope());
}
