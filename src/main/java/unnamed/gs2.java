package unnamed;

/** An annotation argument of the Char kind read from Kotlin metadata. */
public final class gs2 extends us2 {
    public final char value;

    public gs2(char value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof gs2 && this.value == ((gs2) other).value;
    }

    @Override
    public final int hashCode() {
        return Character.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "CharValue(value=" + this.value + ')';
    }
}
