package unnamed;

/**
 * A text field's layout as the field sees it: the text layout and the height of the visible part
 * of the field, which a page move jumps by.
 */
public final class ParagraphLayout {
    public final LineLayout lineLayout;
    public float visibleHeight;

    public ParagraphLayout(LineLayout lineLayout, float visibleHeight) {
        this.lineLayout = lineLayout;
        this.visibleHeight = visibleHeight;
    }
}
