package unnamed;

/** An annotation argument of the UInt kind read from Kotlin metadata. Unsigned: the bits are those of the unsigned value. */
public final class rs2 extends us2 {
    public final int value;

    public rs2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof rs2 && this.value == ((rs2) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return "UIntValue(value=" + this.value + ')';
    }
}
