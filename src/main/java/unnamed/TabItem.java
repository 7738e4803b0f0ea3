package unnamed;

/** A tab of a tab row, by its position. */
public final class TabItem {
    public final int position;
    public final CharSequence text;

    public TabItem(int position, CharSequence text) {
        this.position = position;
        this.text = text;
    }
}
