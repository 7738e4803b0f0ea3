package unnamed;

/**
 * A state that settles on anchors: the anchors' positions, and the current offset, which must have
 * been set (by a drag or the first layout) before it is read.
 */
public interface AnchoredState {
    Anchors anchors();

    float requireOffset();

    /** Anchor positions by value; NaN for a value with no anchor. */
    interface Anchors {
        float positionOf(Object value);
    }
}
