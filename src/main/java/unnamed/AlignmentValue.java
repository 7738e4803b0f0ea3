package unnamed;

import androidx.compose.ui.Alignment;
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

    public final Alignment.Vertical alignment;

    public AlignmentValue(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
