package unnamed;

/**
 * A text length as Compose packs it (TextUnit): the unit's type in the upper 32 bits (0
 * unspecified, 1 sp, 2 em) and the value's float bits in the lower.
 */
public final class RequestDefaults {
    /** The units, indexed by the packed type. */
    public static final DefaultKind[] KINDS = DefaultKind.values();
    public final long value;

    public RequestDefaults(long value) {
        this.value = value;
    }

    public static RequestDefaults of(float value, long unitType) {
        return new RequestDefaults(unitType | ((long) Float.floatToRawIntBits(value) & 0xffffffffL));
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
