package unnamed;

/** A scrollable's direction flag and the scroll dispatch its animations go through. */
public final class ScrollableState {
    public final boolean reverseDirection;
    public final ScrollingLogic scrollingLogic;

    public ScrollableState(boolean reverseDirection, ScrollingLogic scrollingLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollingLogic = scrollingLogic;
    }
}
