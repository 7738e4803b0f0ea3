/*
 * Derives two flags from a bit mask; each flag is true when its bit is clear.
 */
package unnamed;

public abstract class ReplayOptions {
    public final boolean hasBuffer;
    public final boolean hasReplay;

    public ReplayOptions(int i) {
        this.hasReplay = (i & 1) == 0;
        this.hasBuffer = (i & 2) == 0;
    }
}
