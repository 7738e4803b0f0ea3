package unnamed;

/** The result of measuring a lazy list (foundation's LazyListMeasureResult), as its state scrolls it. */
public abstract class l03 {

    /**
     * This result moved by delta pixels without measuring again
     * (copyWithScrollDeltaWithoutRemeasure), or null when the shift cannot be made so: items would
     * enter or leave the viewport, or the first item would move past its start.
     */
    public abstract l03 f(int delta, boolean updateAnimations);
}
