package unnamed;

/** Constants of the placing calls. */
public final class ScrollConstants {
    /**
     * The defaults mask of Compose's placeRelativeWithLayer when the z-index (bit 8) and the layer
     * block (bit 16) are left at their defaults.
     */
    public static final int defaultFlags = 24;

    private ScrollConstants() {
    }
}
