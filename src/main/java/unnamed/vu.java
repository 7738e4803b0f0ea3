package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment (Compose's Alignment.Horizontal) under the name the columns read it by. */
public final class vu implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    public vu(Alignment.Horizontal alignment) {
        alignment.getClass();
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vu && ((vu) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
