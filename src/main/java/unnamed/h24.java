package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/** A rounded-rectangle outline (Outline.Rounded): [a] is the rounded rectangle. */
public final class h24 extends qm3 {
    public final RoundRect a;

    public h24(RoundRect a) {
        this.a = a;
    }
}
