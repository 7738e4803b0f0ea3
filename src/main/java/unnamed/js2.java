package unnamed;

/** An annotation argument of the Float kind read from Kotlin metadata. */
public final class js2 extends us2 {
    public final float value;

    public js2(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof js2 && this.value == ((js2) other).value;
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "FloatValue(value=" + this.value + ')';
    }
}
