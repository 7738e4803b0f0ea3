package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list (LazyListMeasuredItem): its main-axis offset, its size with the
 * spacing after it, whether it is pinned outside the scrolled area (nonScrollable), the offsets of
 * its placeables (x, y pairs in positions), the placeables themselves (runs), the animator of its
 * item animations and its key.
 */
public final class LayoutLine {
    public int offset;
    public final int sizeWithSpacing;
    public final boolean nonScrollable;
    public final int[] positions;
    public final List runs;
    public final ItemAnimator animator;
    public final Object key;

    public LayoutLine(int offset, int sizeWithSpacing, boolean nonScrollable, int[] positions, List runs,
            ItemAnimator animator, Object key) {
        this.offset = offset;
        this.sizeWithSpacing = sizeWithSpacing;
        this.nonScrollable = nonScrollable;
        this.positions = positions;
        this.runs = runs;
        this.animator = animator;
        this.key = key;
    }
}
