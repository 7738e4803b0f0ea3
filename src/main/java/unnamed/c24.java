package unnamed;

/** The axis a control lays out or drags along. */
public enum c24 {
    Vertical,
    Horizontal
}
