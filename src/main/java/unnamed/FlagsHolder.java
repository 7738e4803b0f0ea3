package unnamed;

/** A text link's interaction state as bits: 1 focused, 2 hovered, 4 pressed. */
public final class FlagsHolder {
    private volatile int flags;

    public FlagsHolder(int flags) {
        this.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
