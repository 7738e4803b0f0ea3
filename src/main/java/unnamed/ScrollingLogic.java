package unnamed;

/**
 * The scroll dispatch of a nested-scroll controller in the form the scroll animations use:
 * offsets packed as two floats (x high, y low), reduced to or built from the controller's axis and
 * sign-flipped when its direction is reversed. outerScope is the scroll logic a dispatch feeds;
 * the controller supplies the axis, the reversal and the dispatch itself.
 */
public abstract class ScrollingLogic {
    public final Object outerScope;

    protected ScrollingLogic(Object outerScope) {
        this.outerScope = outerScope;
    }

    /** True when the controller scrolls along x. */
    public abstract boolean isHorizontal();

    public abstract long reverseIfNeeded(long offset);

    /** Dispatches the delta through the nested-scroll chain; returns what was consumed. */
    public abstract long dispatchScroll(Object scope, long offset, int source);

    /** A delta on this axis as a packed offset, zero on the other axis. */
    public final long toOffset(float delta) {
        float x = isHorizontal() ? delta : 0.0F;
        float y = isHorizontal() ? 0.0F : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** This axis's half of a packed offset. */
    public final float toFloat(long offset) {
        return Float.intBitsToFloat((int) (isHorizontal() ? offset >> 32 : offset & 0xffffffffL));
    }
}
