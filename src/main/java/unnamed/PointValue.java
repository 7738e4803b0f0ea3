package unnamed;

/** An offset, x's float bits in the upper 32 bits and y's in the lower (Compose's Offset). */
public final class PointValue {
    public final long value;

    public PointValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
