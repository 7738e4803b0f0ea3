package unnamed;

/** A transform origin as fractions of the layer's width and height, packed into one long. */
public final class Scales {
    /** x's float bits in the upper 32 bits, y's in the lower 32 bits. */
    public static long origin(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
