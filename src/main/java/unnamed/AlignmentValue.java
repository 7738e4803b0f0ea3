package unnamed;

import androidx.compose.ui.Alignment;

/**
 * An alignment held as a value: a text alignment (Compose's TextAlign value, value), or a row's
 * vertical alignment (alignment, as Alignments.rowCenter gives it), which it places as.
 */
public final class AlignmentValue implements Alignment.Vertical {
    public final int value;
    public final Alignment.Vertical alignment;

    public AlignmentValue(int value) {
        this.value = value;
        this.alignment = null;
    }

    public AlignmentValue(Alignment.Vertical alignment) {
        alignment.getClass();
        this.value = 0;
        this.alignment = alignment;
    }

    /** The offset of content of size in space, as the vertical alignment places it. */
    @Override
    public int align(int size, int space) {
        if (alignment == null) {
            throw new IllegalStateException("A text alignment places no row content");
        }
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).value == this.value
                && EqualityUtilsKt.areEqual(((AlignmentValue) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return this.value * 31 + (alignment == null ? 0 : alignment.hashCode());
    }
}
