package unnamed;

/** A selectable text: selection() is its current selection, changed in place. */
public final class TextTarget {
    public final SelectionRange range = new SelectionRange();

    public final SelectionRange selection() {
        return this.range;
    }
}
