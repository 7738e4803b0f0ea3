package unnamed;

/**
 * A Compose inline value held as its packed long, as the Java code boxes it: a Color (Color's
 * packed bits) or an Offset (x and y float bits). value and packed are the same bits.
 */
public final class ColorValue {
    /** Color.Unspecified's packed bits. */
    public static final long UNSPECIFIED = 16L;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorValue(" + Long.toHexString(value) + ")";
    }
}
