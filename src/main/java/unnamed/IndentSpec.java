package unnamed;

/**
 * A paragraph's indents (Compose's TextIndent): the first line's and the other lines', each a
 * packed text length (see RequestDefaults). NONE indents nothing.
 */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(0x100000000L, 0x100000000L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentSpec && ((IndentSpec) other).firstLine == firstLine && ((IndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
