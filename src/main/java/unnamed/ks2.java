package unnamed;

/** An annotation argument of the Int kind read from Kotlin metadata. */
public final class ks2 extends us2 {
    public final int value;

    public ks2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ks2 && this.value == ((ks2) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "IntValue(value=" + this.value + ')';
    }
}
