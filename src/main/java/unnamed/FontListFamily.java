package unnamed;

import java.util.List;

/** A font family made of font files (FontEntry), one per weight and style. */
public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
