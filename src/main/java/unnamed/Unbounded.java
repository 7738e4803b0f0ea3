package unnamed;

/** A span with no end. */
public final class Unbounded extends Span {
    public Unbounded(long start) {
        super(start);
    }
}
