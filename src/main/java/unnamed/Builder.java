package unnamed;

/**
 * A text link's shape builder: the link's key and the state holding the laid-out text it belongs
 * to (a SlotEntry, or null before layout).
 */
public final class Builder {
    public final Key key;
    public final StateBox state;

    public Builder(Key key, StateBox state) {
        this.key = key;
        this.state = state;
    }

    /**
     * The part of range that lies within the laid-out text, or null when none of it does (the
     * text may be shorter than when the range was made).
     */
    public static Store findMatch(Store range, SlotEntry entry) {
        int length = entry.length();
        int start = Math.min(Math.max(range.start, 0), length);
        int end = Math.min(Math.max(range.end, 0), length);
        if (start >= end) {
            return null;
        }
        return new Store(start, end, range.resolver);
    }
}
