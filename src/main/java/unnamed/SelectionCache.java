package unnamed;

/**
 * What stays between key presses: the x position the caret keeps while moving up and down lines,
 * or null when the next vertical move should measure it afresh.
 */
public final class SelectionCache {
    public Float cachedX;
}
