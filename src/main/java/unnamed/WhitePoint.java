/*
 * Immutable pair of chromaticity coordinates with conversion to XYZ, where Y is normalized to 1.
 * equals and hashCode both go through Float's bitwise comparison rules, so they stay consistent
 * with each other.
 */
package unnamed;

/**
 * A white point given by its x and y chromaticity coordinates.
 */
public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(final float chromaticityX, final float chromaticityY) {
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
    }

    // XYZ values with Y normalized to 1.
    public float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y. Example: x = 0.3127 and y = 0.3290 give X ≈ 0.9505
        // and Z ≈ 1.0891. When y is 0, the float division gives infinity or NaN rather than
        // throwing.
        return new float[]{chromaticityX / chromaticityY, 1.0f, (1.0f - chromaticityX - chromaticityY) / chromaticityY};
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        final WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(chromaticityX, whitePoint.chromaticityX) == 0
                && Float.compare(chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.valueOf(chromaticityX).hashCode();
        result = 31 * result + Float.valueOf(chromaticityY).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + chromaticityX + ", y=" + chromaticityY + ')';
    }
}
