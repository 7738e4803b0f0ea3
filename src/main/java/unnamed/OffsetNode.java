package unnamed;

/** A layout node that moves its child by dx, dy (in dp); relative placement mirrors in RTL. */
public final class OffsetNode {
    public final float dx;
    public final float dy;
    public final boolean relative;

    public OffsetNode(float dx, float dy, boolean relative) {
        this.dx = dx;
        this.dy = dy;
        this.relative = relative;
    }
}
