package unnamed;

/** The box alignment a content box uses by default (DEFAULT: top start), as px1.Z. */
public final class Alignment {
    public static final xu DEFAULT = px1.Z;

    private Alignment() {
    }
}
