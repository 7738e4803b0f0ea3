package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment held by name (Alignments.rowCenter); it places as the alignment it wraps. */
public final class AlignmentValue implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public AlignmentValue(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && alignment.equals(((AlignmentValue) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
