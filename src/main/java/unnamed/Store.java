package unnamed;

/**
 * An annotated stretch of text (Compose's AnnotatedString.Range) from start (inclusive) to end
 * (exclusive); resolver is its annotation, e.g. the link a link range carries.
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
