package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child: the Compose Placeable and its measured size in pixels. */
public final class Bounds {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public Bounds(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
