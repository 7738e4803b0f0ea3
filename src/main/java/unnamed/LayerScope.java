package unnamed;

/**
 * The graphics-layer values a scaling step writes: the packed size (width in the upper 32 bits,
 * height in the lower, both float bits), the horizontal and vertical scale, and the packed
 * transform origin from Scales.origin.
 */
public final class LayerScope {
    public long size;
    public float horizontal = 1.0f;
    public float vertical = 1.0f;
    public long origin = Scales.origin(0.5f, 0.5f);

    public LayerScope(long size) {
        this.size = size;
    }

    public final float width() {
        return Float.intBitsToFloat((int) (this.size >>> 32));
    }

    public final float height() {
        return Float.intBitsToFloat((int) (this.size & 0xffffffffL));
    }

    public final void setHorizontal(float horizontal) {
        this.horizontal = horizontal;
    }

    public final void setVertical(float vertical) {
        this.vertical = vertical;
    }

    public final void setOrigin(long origin) {
        this.origin = origin;
    }
}
