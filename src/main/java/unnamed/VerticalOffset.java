package unnamed;

/** A layout node that moves its child down by dy (in dp); relative placement mirrors in RTL. */
public final class VerticalOffset {
    public final float dy;
    public final boolean relative;

    public VerticalOffset(float dy, boolean relative) {
        this.dy = dy;
        this.relative = relative;
    }
}
