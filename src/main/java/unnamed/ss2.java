package unnamed;

/** An annotation argument of the ULong kind read from Kotlin metadata. Unsigned: the bits are those of the unsigned value. */
public final class ss2 extends us2 {
    public final long value;

    public ss2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ss2 && this.value == ((ss2) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "ULongValue(value=" + this.value + ')';
    }
}
