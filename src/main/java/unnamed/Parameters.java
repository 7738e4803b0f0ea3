package unnamed;

/**
 * A text link's styles (Compose's TextLinkStyles): start is the plain style, end the focused one,
 * top the hovered one and bottom the pressed one; each may be missing.
 */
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
