package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style a content container provides to its body. */
public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        style.getClass();
        this.style = style;
    }
}
