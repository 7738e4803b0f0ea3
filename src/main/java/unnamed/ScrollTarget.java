package unnamed;

/**
 * A measured child a ScrollBehavior places: its size in pixels, the offset its own position adds,
 * and placeAt, which puts it at a packed position with a z-index and an optional layer effect.
 */
public abstract class ScrollTarget {
    public int width;
    public int height;
    public long offsetAdjustment;

    public abstract void placeAt(long position, float zIndex, Object layer);
}
