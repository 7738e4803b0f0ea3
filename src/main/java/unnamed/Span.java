package unnamed;

/** A range that starts at [start]; Unbounded ones have no end. */
public abstract class Span {
    public final long start;

    protected Span(long start) {
        this.start = start;
    }
}
