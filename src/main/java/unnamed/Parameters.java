package unnamed;

/** Insets per side: start, end, top and bottom, each possibly missing. */
public final class Parameters {
    public final EdgeValues start;
    public final EdgeValues end;
    public final EdgeValues top;
    public final EdgeValues bottom;

    public Parameters(EdgeValues start, EdgeValues end, EdgeValues top, EdgeValues bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
}
