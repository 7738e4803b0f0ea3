package unnamed;

/** A text alignment (Compose's TextAlign value). */
public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
