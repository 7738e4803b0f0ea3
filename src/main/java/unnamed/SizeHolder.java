package unnamed;

/** A measured size in whole pixels, packed (width high 32 bits, height low). */
public final class SizeHolder {
    public final long packedSize;

    public SizeHolder(long packedSize) {
        this.packedSize = packedSize;
    }
}
