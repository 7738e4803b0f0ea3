package unnamed;

/** An annotation argument of the String kind read from Kotlin metadata. */
public final class ps2 extends us2 {
    public final String value;

    public ps2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ps2 && KtUtils.areEqual(this.value, ((ps2) other).value);
    }

    @Override
    public final int hashCode() {
        return String.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "StringValue(value=" + this.value + ')';
    }
}
