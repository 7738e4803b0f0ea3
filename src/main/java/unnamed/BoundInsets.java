package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Insets handed to a Bound callback: the library's insets, read through unchanged. */
public final class BoundInsets implements ColorSource {
    public final WindowInsets insets;

    public BoundInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundInsets && insets.equals(((BoundInsets) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
