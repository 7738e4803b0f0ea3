package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets of one type (a WindowInsetsCompat.Type mask, e.g. the system bars) as Compose
 * WindowInsets, read from the view's root insets at each call, so they follow the window. A view
 * not attached to a window has none.
 */
public final class EdgeInsets implements WindowInsets {
    public final View view;
    public final int typeMask;

    public EdgeInsets(View view, int typeMask) {
        view.getClass();
        this.view = view;
        this.typeMask = typeMask;
    }

    private Insets current() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
        return insets == null ? Insets.NONE : insets.getInsets(this.typeMask);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    @Override
    public final int getTop(Density density) {
        return current().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public final int getBottom(Density density) {
        return current().bottom;
    }
}
