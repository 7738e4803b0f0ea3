package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction placement and drawing follow (Compose's LayoutDirection). */
public enum Direction {
    Ltr,
    Rtl;

    public static Direction of(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection toLayoutDirection() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
