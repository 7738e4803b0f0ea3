package unnamed;

/** The main axis of a lazy list (Compose's Orientation). */
public enum PaintSpec {
    Vertical,
    Horizontal
}
