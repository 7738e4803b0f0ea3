package unnamed;

/** A rectangle in pixels: left, top, right and bottom edges. */
public final class BoundsInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
