package unnamed;

/**
 * A stretch of text from start (inclusive) to end (exclusive), and the resolver of the insets a
 * request for it may use (SwitchedLambda kinds 17 and 18).
 */
public final class Store {
    public final int start;
    public final int end;
    public final Object resolver;

    public Store(int start, int end) {
        this(start, end, null);
    }

    public Store(int start, int end, Object resolver) {
        this.start = start;
        this.end = end;
        this.resolver = resolver;
    }
}
