package unnamed;

/** TextRange helpers over the packed form (start in the high, end in the low 32 bits). */
public final class iv5 {
    /** The larger end of the range. */
    public static int e(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.max(start, end);
    }
}
