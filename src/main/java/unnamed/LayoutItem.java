package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child of a text layout, placed by Layout.placeAt. */
public final class LayoutItem {
    public final Placeable placeable;

    public LayoutItem(Placeable placeable) {
        this.placeable = placeable;
    }
}
