package unnamed;

/** An annotation argument of the Boolean kind read from Kotlin metadata. */
public final class es2 extends us2 {
    public final boolean value;

    public es2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof es2 && this.value == ((es2) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ')';
    }
}
