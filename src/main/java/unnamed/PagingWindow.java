/*
 * Holds a page window: a start index, a size and its PageSource; the constructor fails for
 * startIndex below 0 or size 0 or less.
 */
package unnamed;

public final class PagingWindow {
    public final int startIndex;
    public final int size;
    public final PageSource source;

    public PagingWindow(int startIndex, int size, PageSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }

        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
