package unnamed;

/** An annotation argument of the Byte kind read from Kotlin metadata. */
public final class fs2 extends us2 {
    public final byte value;

    public fs2(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof fs2 && this.value == ((fs2) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "ByteValue(value=" + this.value + ')';
    }
}
