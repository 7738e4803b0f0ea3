package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangle in pixels (left, top, right, bottom), as Compose's Rect. */
public final class um4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public um4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final Rect toRect() {
        return new Rect(this.a, this.b, this.c, this.d);
    }

    /** The empty rectangle at the origin (Rect.Zero). */
    public static final um4 e = new um4(0.0f, 0.0f, 0.0f, 0.0f);
}
