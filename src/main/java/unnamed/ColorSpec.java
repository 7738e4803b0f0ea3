package unnamed;

/**
 * A text shadow (Compose's Shadow): its packed colour, its packed offset and its blur radius. NONE
 * is no shadow: black, no offset, no blur.
 */
public final class ColorSpec {
    public static final ColorSpec NONE = new ColorSpec(ColorValue.BLACK, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ColorSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorSpec)) {
            return false;
        }
        ColorSpec spec = (ColorSpec) other;
        return color == spec.color && offset == spec.offset && blurRadius == spec.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
