package unnamed;

/** An annotation argument of the Short kind read from Kotlin metadata. */
public final class os2 extends us2 {
    public final short value;

    public os2(short value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof os2 && this.value == ((os2) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "ShortValue(value=" + this.value + ')';
    }
}
