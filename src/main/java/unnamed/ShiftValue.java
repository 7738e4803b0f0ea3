package unnamed;

/** A baseline shift as a fraction of the font's ascent (Compose's BaselineShift). */
public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftValue && ((ShiftValue) other).multiplier == this.multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }
}
