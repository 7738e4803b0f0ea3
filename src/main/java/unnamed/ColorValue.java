package unnamed;

/**
 * A colour as Compose packs it into a long (androidx.compose.ui.graphics.Color's value); value and
 * packed are the two names callers read it by.
 */
public final class ColorValue {
    /** Color.Unspecified: no colour given. */
    public static final long UNSPECIFIED = 16L;

    /** Color.Black. */
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xff000000);

    /** The bits of the packed value that name its colour space (0 is sRGB). */
    public static final int FLAGS = 0x3f;

    public final long value;

    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorValue(" + Long.toHexString(value) + ")";
    }
}
