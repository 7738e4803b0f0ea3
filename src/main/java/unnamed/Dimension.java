package unnamed;

/** A packed position (x in the upper 32 bits, y in the lower) a child is placed at. */
public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }
}
