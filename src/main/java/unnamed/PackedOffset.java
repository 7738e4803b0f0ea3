package unnamed;

/** An x/y pixel offset packed into one long: x in the upper 32 bits, y in the lower 32 bits. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
