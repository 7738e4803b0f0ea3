package unnamed;

/** An annotation argument of the Double kind read from Kotlin metadata. */
public final class hs2 extends us2 {
    public final double value;

    public hs2(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof hs2 && this.value == ((hs2) other).value;
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "DoubleValue(value=" + this.value + ')';
    }
}
