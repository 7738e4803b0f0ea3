package unnamed;

/** The settings of a drag: the axis it runs along. */
public final class DragParams {
    public final c24 orientation;

    public DragParams(c24 orientation) {
        this.orientation = orientation;
    }
}
