package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A window's insets by type mask (WindowInsetsCompat): their size and whether they are visible. */
public final class InsetValues {
    private final WindowInsetsCompat insets;

    public InsetValues(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final ItemData valueFor(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new ItemData(value.left, value.top, value.right, value.bottom);
    }

    public final boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
