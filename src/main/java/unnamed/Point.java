package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangle in pixels (androidx Rect) as the text drawing clips to it. */
public final class Point {
    public final Rect rect;

    public Point(Rect rect) {
        this.rect = rect;
    }
}
