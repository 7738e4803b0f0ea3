package unnamed;

/** The edges of a component's bounds as last read: left, top, right and bottom. */
public final class TabInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TabInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
