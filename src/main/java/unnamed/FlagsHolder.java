package unnamed;

/** Which sides take part, as bits: 1 end, 2 top, 4 bottom (start always does). */
public final class FlagsHolder {
    private final int flags;

    public FlagsHolder(int flags) {
        this.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }
}
