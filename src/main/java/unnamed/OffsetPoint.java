package unnamed;

/** A point in pixels. */
public final class OffsetPoint {
    public final float x;
    public final float y;

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
