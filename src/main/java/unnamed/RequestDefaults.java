package unnamed;

/**
 * A text length as Compose packs it (TextUnit): the unit's type in the upper 32 bits (0
 * unspecified, 1 sp, 2 em) and the value's float bits in the lower.
 */
public final class RequestDefaults {
    /** The units, indexed by the packed type. */
    public static final DefaultKind[] KINDS = DefaultKind.values();
    /** TextUnit.Unspecified: no unit type and NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public final long value;

    public RequestDefaults(long value) {
        this.value = value;
    }

    public static RequestDefaults of(float value, long unitType) {
        return new RequestDefaults(unitType | ((long) Float.floatToRawIntBits(value) & 0xffffffffL));
    }

    /** TextUnit equality: the packed values are the same. */
    public static boolean sameTimeout(long first, long second) {
        return first == second;
    }

    public final DefaultKind kind() {
        return KINDS[(int) (this.value >>> 32)];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestDefaults && ((RequestDefaults) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
