package unnamed;

/**
 * A Compose TextUnit as its packed long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em)
 * and the float value's bits below.
 */
public final class RequestDefaults {
    /** TextUnit.Unspecified: no unit type and NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long value;

    public RequestDefaults(long value) {
        this.value = value;
    }

    /** TextUnit equality: the packed values are the same. */
    public static boolean sameTimeout(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestDefaults && ((RequestDefaults) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
