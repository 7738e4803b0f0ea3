package unnamed;

/**
 * A colour held as its packed bits, as the text drawing reads it; 16 stands for unspecified.
 * defaultColor is opaque black, the colour of text with none set.
 */
public final class Color {
    public static final long defaultColor = ColorBits.black();
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The alpha of the packed colour, 0 to 1. */
    public static float alpha(long color) {
        return ColorBits.alpha(color);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorBits.withAlpha(color, alpha);
    }
}
