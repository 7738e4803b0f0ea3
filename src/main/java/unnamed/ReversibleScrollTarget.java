package unnamed;

/**
 * A placed child that records whether its current placement is one of a scroll moving it (the
 * placing scope's isReversed), so it can keep such motion apart from layout changes (Compose's
 * LookaheadCapablePlaceable.isPlacedUnderMotionFrameOfReference).
 */
public abstract class ReversibleScrollTarget extends ScrollTarget {
    public boolean reversed;

    public final void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
