package unnamed;

public final class ComposeKeys {
    /** updateChangedFlags of the runtime; the bit work itself is in fk3. */
    public static int interleaveBits(int flags) {
        return fk3.u(flags);
    }
}
