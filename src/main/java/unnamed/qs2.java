package unnamed;

/** An annotation argument of the UByte kind read from Kotlin metadata. Unsigned: the bits are those of the unsigned value. */
public final class qs2 extends us2 {
    public final byte value;

    public qs2(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qs2 && this.value == ((qs2) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "UByteValue(value=" + this.value + ')';
    }
}
