package unnamed;

/** A layout child's weight along its parent's axis; 0 means the child takes its own size. */
public final class OrientedWeight {
    public final LayoutOrientation orientation;
    public final float weight;

    public OrientedWeight(LayoutOrientation orientation, float weight) {
        this.orientation = orientation;
        this.weight = weight;
    }
}
