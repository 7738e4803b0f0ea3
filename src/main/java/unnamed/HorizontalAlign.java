package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment (Alignment.Horizontal) as Alignments hands it out. */
public final class HorizontalAlign implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HorizontalAlign && alignment.equals(((HorizontalAlign) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }
}
