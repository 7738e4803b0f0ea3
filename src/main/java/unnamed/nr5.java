package unnamed;

/** A text context menu being built: b holds the listeners told when one of its items is chosen. */
public final class nr5 {
    public final ListenerList b = new ListenerList();
}
