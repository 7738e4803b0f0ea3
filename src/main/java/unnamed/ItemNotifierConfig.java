package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets a view was last given, which the keyed inset slots (ValueSlot) refresh from. */
public final class ItemNotifierConfig {
    public final InsetValues values;

    public ItemNotifierConfig(WindowInsetsCompat insets) {
        this.values = new InsetValues(insets);
    }
}
