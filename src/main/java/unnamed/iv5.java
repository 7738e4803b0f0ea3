package unnamed;

/**
 * Text ranges packed in a long as Compose's TextRange packs them: start in the high 32 bits, end in
 * the low 32 bits.
 */
public final class iv5 {
    /** The start (and end) of the empty range TextRange.Zero, as the selection code reads it. */
    public static final int c = 0;

    public static final long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static final int start(long range) {
        return (int) (range >> 32);
    }

    public static final int end(long range) {
        return (int) range;
    }

    /** TextRange equality. */
    public static final boolean b(long range, long other) {
        return range == other;
    }

    /** Whether the range is collapsed (start equals end). */
    public static final boolean c(long range) {
        return start(range) == end(range);
    }

    /** The larger end of the range. */
    public static final int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller end of the range. */
    public static final int f(long range) {
        return Math.min(start(range), end(range));
    }
}
