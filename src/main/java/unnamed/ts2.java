package unnamed;

/** An annotation argument of the UShort kind read from Kotlin metadata. Unsigned: the bits are those of the unsigned value. */
public final class ts2 extends us2 {
    public final short value;

    public ts2(short value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ts2 && this.value == ((ts2) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "UShortValue(value=" + this.value + ')';
    }
}
