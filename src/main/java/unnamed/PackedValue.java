package unnamed;

/** A measured size passed by value: width in the upper 32 bits, height in the lower (Compose's IntSize). */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public final int getWidth() {
        return (int) (this.value >> 32);
    }

    public final int getHeight() {
        return (int) this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
