package unnamed;

/** A size in whole pixels (Compose's IntSize): width in the high 32 bits of a, height in the low. */
public final class rf2 {
    public final long a;

    public rf2(long packed) {
        this.a = packed;
    }

    public rf2(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    public final int width() {
        return (int) (a >> 32);
    }

    public final int height() {
        return (int) a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof rf2 && ((rf2) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return width() + " x " + height();
    }
}
