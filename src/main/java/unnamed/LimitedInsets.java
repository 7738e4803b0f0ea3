package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets kept only on some sides (Compose's WindowInsets.only): sides holds the
 * WindowInsetsSides bits, 8 left in left-to-right, 4 left in right-to-left, 2 right in
 * left-to-right, 1 right in right-to-left, 16 top and 32 bottom; 48 keeps the vertical ones.
 */
public final class LimitedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        insets.getClass();
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (this.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (this.sides & side) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LimitedInsets && ((LimitedInsets) other).insets.equals(this.insets) && ((LimitedInsets) other).sides == this.sides;
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }
}
