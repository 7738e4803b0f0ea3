package unnamed;

/**
 * A colour as Compose packs it into a long (androidx.compose.ui.graphics.Color's value); value and
 * packed are the two names callers read it by.
 */
public final class ColorValue {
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
}
