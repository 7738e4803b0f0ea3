package unnamed;

/** Size arithmetic on packed sizes. */
public final class Dimens {
    /**
     * The whole-pixel size (ints, width high) times factor, as a float size (float bits, width
     * high).
     */
    public static long scale(float factor, long intSize) {
        float width = (int) (intSize >> 32) * factor;
        float height = (int) (intSize & 0xffffffffL) * factor;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
