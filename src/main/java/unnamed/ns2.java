package unnamed;

/** An annotation argument of the Long kind read from Kotlin metadata. */
public final class ns2 extends us2 {
    public final long value;

    public ns2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ns2 && this.value == ((ns2) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ')';
    }
}
