package unnamed;

/** A text context menu being built; its entries go to sink. */
public final class ContextMenu {
    public final ActionSink sink = new ActionSink();

    public final ActionList toList() {
        return new ActionList(sink.items);
    }
}
