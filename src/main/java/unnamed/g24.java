package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangular outline (Outline.Rectangle): [a] is the rectangle. */
public final class g24 extends qm3 {
    public final Rect a;

    public g24(Rect a) {
        this.a = a;
    }
}
