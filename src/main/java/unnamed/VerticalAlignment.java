package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment held by name (Alignments.ROW_ALIGNMENT); it places as the alignment it wraps. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        alignment.getClass();
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && alignment.equals(((VerticalAlignment) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
